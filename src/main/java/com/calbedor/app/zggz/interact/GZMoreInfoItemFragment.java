/*
 * Shows a horizontal row of DataBean entries, each with its name and logo, and opens the entry's
 * URL in GZNewsDetailActivity when tapped. The list must be given through setList before the view
 * is created, because onViewCreated hands that list to a fresh adapter only once. A later setList
 * does not reach the adapter.
 */
package com.calbedor.app.zggz.interact;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMoreInfoItemBinding;
import com.calbedor.news.databinding.LayoutGzMoreInfoItemBinding;

import java.util.List;

/**
 * 底部互动
 */
public class GZMoreInfoItemFragment extends DataBindingFragment<GZInteractViewModel, FragmentGzMoreInfoItemBinding> {
    List<DataBean> list;

    @Override
    protected Class<GZInteractViewModel> getViewModelClass() {
        // The view model is obtained, but this fragment requests no data from it.
        return GZInteractViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_more_info_item;
    }

    /**
     * No LiveData is observed; the row shows only what setList supplied.
     */
    @Override
    protected void observeLiveData() {
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itemAdapter adapter = new itemAdapter();
        // The held list becomes the adapter's data, so it must be set before this runs.
        adapter.setNewInstance(list);
        binding.rl.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        // Horizontal orientation makes the entries scroll sideways.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rl.setLayoutManager(layoutManager);
    }

    class itemAdapter extends BaseQuickAdapter<DataBean, BaseDataBindingHolder> {
        public itemAdapter() {
            super(R.layout.layout_gz_more_info_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder baseDataBindingHolder, DataBean dataBean) {
            LayoutGzMoreInfoItemBinding binding = (LayoutGzMoreInfoItemBinding) baseDataBindingHolder.getDataBinding();
            binding.itemTv.setText(dataBean.getName());
            // The default image shows while the logo loads and when it fails to load.
            Glide.with(binding.getRoot().getContext())
                    .load(dataBean.getLogo())
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .into(binding.itemImg);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the entry's url, using the item view's context.
                    GZNewsDetailActivity.showUrlLikeNative(baseDataBindingHolder.itemView.getContext(), dataBean.getUrl(), "");
                }
            });
        }
    }
}

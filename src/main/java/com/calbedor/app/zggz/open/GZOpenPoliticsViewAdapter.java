/*
 * Adapter for the two-column tag grid. Each OpenTagBean fills a layout_gz_politics_ck cell through
 * data binding, and Glide loads its logo. A tap opens OpenSearchFragment with the tag's search
 * content and tag.
 */
package com.calbedor.app.zggz.open;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.open.beans.OpenTagBean;
import com.calbedor.app.zggz.open.search.OpenSearchFragment;
import com.calbedor.glide.GlideApp;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzPoliticsCkBinding;

public class GZOpenPoliticsViewAdapter extends BaseQuickAdapter<OpenTagBean, BaseDataBindingHolder> {
    public GZOpenPoliticsViewAdapter() {
        super(R.layout.layout_gz_politics_ck);
    }


    /**
     * Binding adapter of layout_gz_leader_item: the cell's local icon (0 shows none).
     */
    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    private boolean isPersonalPolitics = true;

    public void setIsPersonalPolitics(boolean isPersonalPolitics) {
        this.isPersonalPolitics = isPersonalPolitics;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, OpenTagBean tagsBean) {
        LayoutGzPoliticsCkBinding binding = ((LayoutGzPoliticsCkBinding) holder.getDataBinding());
        if (binding != null) {
            binding.setFuncBean(tagsBean);
            GlideApp.with(binding.ivImage).load(tagsBean.getLogo()).into(binding.ivImage);

            // This handler is reset on each convert, so a recycled cell searches for the tag it
            // now shows, not the one it showed before.
            binding.getRoot().setOnClickListener(v -> {
                OpenSearchFragment.open(getContext(),tagsBean.getSearchContent(),tagsBean.getTag());
            });
        }

    }
}

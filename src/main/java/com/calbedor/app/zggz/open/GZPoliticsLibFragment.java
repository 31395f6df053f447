/*
 * List screen that shows recommended policy documents on top of the base news list fragment, fed
 * by GZPoliticsListDataSource. Every item, whatever its class, is registered under Object and
 * linked to one binder, which casts it to DocBean, shows title, source and date in a text-only
 * layout and opens the detail page on tap.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.GzItemPoliticsRecommendBinding;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class GZPoliticsLibFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {

        // Rows are separated by 12dp light grey lines.
        return new LineDecoration(DisplayUtil.dp2px(getContext(), 12),
                Color.parseColor("#eeeeee"), true);
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new GZPoliticsListDataSource();
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // Registering Object with a class linker routes every item type to ItemProvider, so the
        // data source must supply only DocBean items, since binding casts without a check.
        adapter.register(Object.class)
                .to(
                        new ItemProvider()
                ).withClassLinker(new TempClassLinker());
    }


    private static class ItemProvider extends BaseItemViewBinder<GzItemPoliticsRecommendBinding> {

        @Override
        protected GzItemPoliticsRecommendBinding getBinding(LayoutInflater inflater, ViewGroup viewGroup) {
            return GzItemPoliticsRecommendBinding.inflate(inflater, viewGroup, false);
        }

        @Override
        protected void binding(GzItemPoliticsRecommendBinding binding, Object item) {
            DocBean docBean = (DocBean) item;

            String docTitle = docBean.getDocTitle();
            binding.tvTitle.setText(docTitle);
            binding.tvTitle.setMaxLines(2);
            // The image is hidden and the title's left-of rule is swapped for aligning to the
            // parent's right edge, so the title spans the full row.
            RelativeLayout.LayoutParams paramsTittle = (RelativeLayout.LayoutParams) binding.tvTitle.getLayoutParams();
            binding.ivImage.setVisibility(View.GONE);
            paramsTittle.removeRule(RelativeLayout.LEFT_OF);
            paramsTittle.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            binding.tvTitle.setLayoutParams(paramsTittle);
            binding.tvDocSource.setText(docBean.getDocSource());
            binding.tvDocTime.setVisibility(View.VISIBLE);
            String docPubTime = docBean.getDocPubTime();
            // Keeps the first 10 characters; for example a 19-character timestamp is cut to 10,
            // while shorter or empty values are shown unchanged.
            if (!TextUtils.isEmpty(docPubTime) && docPubTime.length() > 10) {
                docPubTime = docPubTime.substring(0, 10);
            }
            binding.tvDocTime.setText(docPubTime);

            binding.getRoot().setOnClickListener(view -> {
                GZNewsDetailActivity.showDocWithLike(view.getContext(), docBean, "");

            });
        }

    }


    /**
     * Ignores position and item and always returns ItemProvider.
     */
    static class TempClassLinker implements ClassLinker<Object> {

        @Override
        public Class<? extends ItemViewBinder<Object, ?>> index(int position, Object o) {
            return ItemProvider.class;
        }
    }

}

/*
 * Adapter for the search hot-word list: each GzServiceFuncBean row is inflated from the hot-word
 * layout and handed to its data binding, whose layout expressions fill the view.
 */
package com.calbedor.app.zggz.open;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzPoliticsHotWordBinding;

public class GZOpenSearchHotWordAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {
    public GZOpenSearchHotWordAdapter() {
        super(R.layout.layout_gz_politics_hot_word);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean item) {
        LayoutGzPoliticsHotWordBinding binding = (LayoutGzPoliticsHotWordBinding) holder.getDataBinding();
        // Rows whose holder has no binding are left unfilled.
        if (binding != null) {
            binding.setFuncBean(item);
        }
    }
}

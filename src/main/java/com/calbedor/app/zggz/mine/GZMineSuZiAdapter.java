/*
 * List adapter that inflates the not-logged-in service layout for each GzServiceFuncBean and loads
 * the item's icon into the row image with GlideApp.
 */
package com.calbedor.app.zggz.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.glide.GlideApp;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzMineSuziNotLoginBinding;

public class GZMineSuZiAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {
    public GZMineSuZiAdapter() {
        super(R.layout.gz_mine_suzi_not_login);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, GzServiceFuncBean item) {
        GzMineSuziNotLoginBinding binding = (GzMineSuziNotLoginBinding) helper.getDataBinding();
        // The holder's binding may be null; the icon load is then skipped instead of failing.
        if (null != binding) {
            GlideApp.with(binding.ivImage).load(item.getIcon()).into(binding.ivImage);
        }
    }
}

/*
 * Binds each GzServiceFuncBean to a data-bound row layout in a quick-adapter list, always setting
 * the notice flag to true.
 */
package com.calbedor.app.zggz.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzMineDaiBanBinding;

public class GZMineDaiBanAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {

    public GZMineDaiBanAdapter() {
        super(R.layout.layout_gz_mine_dai_ban);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, GzServiceFuncBean funcBean) {

        LayoutGzMineDaiBanBinding dataBinding = (LayoutGzMineDaiBanBinding) helper.getDataBinding();
        // A holder whose binding is null is skipped, so that row is left unbound instead of
        // throwing.
        if (dataBinding != null) {
            dataBinding.setFuncBean(funcBean);
            dataBinding.setNeedNotice(true);
        }
    }
}

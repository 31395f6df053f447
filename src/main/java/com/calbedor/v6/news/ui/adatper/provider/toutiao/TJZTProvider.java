/*
 * A topic row that reuses FWTJProvider's data handling without the "more services" tile. The row
 * auto-scrolls and is headed with a tag. Tiles open through onItemClick instead of onClickFW, and
 * the "more" link opens the wrapper's channel.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.view.View;

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ds.bean.NmipNewsPageWrapper;

public class TJZTProvider extends FWTJProvider {
    @Override
    protected void adjustData(Object o) {
        // Do Nothing
    }

    @Override
    protected boolean supportClickMore() {
        return true;
    }

    @Override
    protected void onClickMore(View targetView, Object data) {
        // The wrapper's channel is passed to the shared channel click handler.
        NmipNewsPageWrapper dataBean = (NmipNewsPageWrapper) data;
        TRSViewClickUtil.onChannelClick(targetView.getContext(), dataBean.getTrsChannel());
    }

    @Override
    protected boolean supportScroll() {
        return true;
    }

    @Override
    protected String getTagName() {
        return "专题";
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.layout_item_tjzt_item;
    }


    @Override
    protected boolean isFW() {
        return false;
    }
}

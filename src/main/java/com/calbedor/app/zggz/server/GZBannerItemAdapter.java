package com.calbedor.app.zggz.server;

import android.app.Activity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.mine.politicsMessge.MessageCenterListFragment;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

/**
 * A row of service tiles in a Mine banner. The top row opens collections, history and feedback
 * (as GZServiceTopAdapter does) and the message centre; other tiles go to the item click listener
 * the banner sets.
 */
public class GZBannerItemAdapter extends GZServiceTopAdapter {

    public GZBannerItemAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean item) {
        super.convert(holder, item);
        if ("消息中心".equals(item.name)) {
            holder.itemView.setOnClickListener(view ->
                    TRSWrapperActivity.open(view.getContext(), item.name, MessageCenterListFragment.class, null));
        }
    }
}

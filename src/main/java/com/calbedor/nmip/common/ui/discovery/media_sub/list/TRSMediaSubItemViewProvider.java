/*
 * Binds one TRSChannel to a list row. The row shows the name, the comment, the subscribed state
 * and the first logo. Tapping the subscribe tag starts MediaSubOrCancelEvent.subOrCancel for that
 * channel. Tapping the row opens the detail page through TRSViewClickUtil. The row does not listen
 * for events, so it shows the channel's flags as they were when it was bound.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemMediaSubBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.MediaSubOrCancelEvent;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;

/**
 * TrsMediaSub 单个 itemViewBinder
 *
 */
public class TRSMediaSubItemViewProvider extends BaseItemViewBinder<TrsItemMediaSubBinding> {

    @Override
    protected TrsItemMediaSubBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemMediaSubBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(TrsItemMediaSubBinding dataBinding, Object object) {
        // The item must be a TRSChannel, or the cast throws ClassCastException.
        TRSChannel trsMediaSub = (TRSChannel) object;
        dataBinding.setSkinViewModel(SkinHelper.getSkinViewModel());
        dataBinding.setFont(FontHelper.getCurrentTypeface());
        dataBinding.setCtx(dataBinding.getRoot().getContext());
        dataBinding.tvMediaSubName.setText(trsMediaSub.getAppChannelDesc());
        dataBinding.tvMediaSubDesc.setText(trsMediaSub.getChannelComment());
        // Only the value 1 counts as subscribed. Any other value shows the unsubscribed state.
        dataBinding.setIsSubscribe(trsMediaSub.getIsSubscribed() == 1);
        dataBinding.tvTagSubscribe.setOnClickListener((v) -> {
            MediaSubOrCancelEvent.subOrCancel(trsMediaSub);
        });
        dataBinding.getRoot().setOnClickListener((v) -> TRSViewClickUtil.onMediaSubDetailClick(dataBinding.getRoot().getContext(), object));
        // Uses the first logo when the list has entries, or an empty path otherwise.
        // ic_default_img serves as both the placeholder and the error image.
        Glide.with(dataBinding.getRoot())
                .load(trsMediaSub.getChannelLogo().size() > 0 ? trsMediaSub.getChannelLogo().get(0) : "")
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .into(dataBinding.ivMediaSub);
    }

}

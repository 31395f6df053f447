/*
 * Binds one news item row in the media subscription list: it picks visibility for the subscribe
 * container and the news image, sets the subscribed flag from the item's channel, and loads the
 * channel logo. Tapping the subscribe tag raises a MediaSubOrCancelEvent for that channel, so the
 * subscribe or unsubscribe itself is handled outside this binder.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsNewsItemMediaSubBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.MediaSubOrCancelEvent;
import com.calbedor.nmip.common.ui.news.list.provider.NewsBaseItemViewBinder;

public class TRSMediaSubNewsItemViewProvider extends NewsBaseItemViewBinder<TrsNewsItemMediaSubBinding> {
    /**
     * Fixed per instance by the constructor; decides for every row whether the subscribe container
     * is shown.
     */
    private boolean isShowSubscribeBtn=false;

    public TRSMediaSubNewsItemViewProvider(boolean isShowSubscribeBtn) {
        this.isShowSubscribeBtn = isShowSubscribeBtn;
    }

    @Override
    protected TrsNewsItemMediaSubBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsNewsItemMediaSubBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(TrsNewsItemMediaSubBinding binding, Object item) {
        super.binding(binding, item);
        // The item is cast without a check, so this binder must only be registered for NewsItem
        // rows.
        NewsItem newsItem = (NewsItem) item;
        

        if (isShowSubscribeBtn) {
            binding.flMediaSubContainer.setVisibility(View.VISIBLE);
        } else {
            binding.flMediaSubContainer.setVisibility(View.GONE);
        }

        // The image view is hidden when the first safe image URL is empty, so rows without a
        // picture take less space.
        if (TextUtils.isEmpty(newsItem.getSafeImageUrl(0))) {
            binding.ivNewsImage.setVisibility(View.GONE);
        } else {
            binding.ivNewsImage.setVisibility(View.VISIBLE);
        }
        // Only the value 1 counts as subscribed; any other value shows the unsubscribed state.
        binding.setIsSubscribe(newsItem.getChannel().getIsSubscribed() == 1);

        binding.tvTagSubscribe.setOnClickListener(v -> {
            //进行订阅/取消订阅处理
            MediaSubOrCancelEvent.subOrCancel(newsItem.getChannel());
        });
        // Loads the first channel logo, or an empty string when the list is null or empty; the
        // default image covers both the placeholder and any load failure.
        Glide.with(binding.getRoot())
                .load(newsItem.getChannel().getChannelLogo() != null &&
                        newsItem.getChannel().getChannelLogo().size() > 0 ?
                        newsItem.getChannel().getChannelLogo().get(0) : "")
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .into(binding.ivMediaSub);

    }
}

/*
 * Binds the cards of a hot video list. The card at index moreVideoIndex becomes a "more" entry
 * that opens TRSHotVideosListFragment inside WrapperActivity with the channel. Every other card
 * shows a play icon and opens its news item, and the last card gets an extra end margin.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.TrsItemNewsHotVideoItemBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.TRSHotVideosListFragment;

import java.util.List;

public class TRSNewsHotVideoItemProvider extends BaseItemViewBinder<TrsItemNewsHotVideoItemBinding> {

    /**
     * Static and public, so one change applies to every instance; with 15 the sixteenth item is
     * the more entry.
     */
    public static int moreVideoIndex = 15;
    private TRSChannel trsChannel;

    public TRSNewsHotVideoItemProvider(TRSChannel channel) {
        this.trsChannel = channel;
    }

    @Override
    protected TrsItemNewsHotVideoItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsHotVideoItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(TrsItemNewsHotVideoItemBinding binding, Object item) {
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());

        NewsItem news = (NewsItem) item;

        binding.setNews(news);
        //moreVideoIndex位置显示更多
        List<?> list = getAdapter().getItems();
        // indexOf returns the first equal item, or -1 when the item is absent, in which case the
        // card is treated as a normal one.
        int pos = list.indexOf(item);
        if (pos == moreVideoIndex) {
            binding.ivMoreCover.setVisibility(View.VISIBLE);
            binding.ivVideoPlay.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(TRSChannel.class.getName(), trsChannel);
                // The cast needs the row to be inflated with an Activity context.
                WrapperActivity.go((Activity) binding.getRoot().getContext(), android.R.color.transparent, false,
                        TRSHotVideosListFragment.class.getCanonicalName(), bundle);
            });
        } else {
            binding.ivMoreCover.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(v -> TRSViewClickUtil.onNewsClick(binding.getRoot().getContext(), news));
        }
        // The margin is set on every bind, including 0 for non-last cards, because recycled views
        // keep the previous value. The cast relies on the parent giving margin layout params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        lp.setMarginEnd(pos == list.size() - 1 ? SizeUtils.dp2px(11f) : 0);
        binding.getRoot().setLayoutParams(lp);
        binding.tvNewsTime.setText(TimeFormatUtil.getFriendlyTimeSpanByNow(news.getDocRelTime(), null));
    }
}

/*
 * Row binder for ended broadcasts that inflates TrsListItemLiveItemBinding and lets the base
 * binder fill the row. It then shows or hides the divider from one flag, which holds for every row
 * this binder draws.
 */
package com.calbedor.nmip.common.ui.live.list.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsListItemLiveItemBinding;
import com.calbedor.nmip.common.ui.news.list.provider.NewsBaseItemViewBinder;

/**
 * A live broadcast that has ended (a replay): its picture, title and time, with a divider below
 * when showDivider is set.
 */
public class TRSLiveReviewItemViewProvider extends NewsBaseItemViewBinder<TrsListItemLiveItemBinding> {
    /**
     * False by default, so rows have no divider until showDivider(true) is called.
     */
    private boolean showDivider;

    public TRSLiveReviewItemViewProvider(boolean isShowNotInterestedBtn) {
        super(isShowNotInterestedBtn);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public TRSLiveReviewItemViewProvider showDivider(boolean showDivider) {
        this.showDivider = showDivider;
        return this;
    }

    @Override
    protected TrsListItemLiveItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsListItemLiveItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(TrsListItemLiveItemBinding binding, Object newsItem) {
        super.binding(binding, newsItem);
        // Runs after the base binding, so the divider setting is applied last.
        binding.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}

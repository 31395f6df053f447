/*
 * Inflates the row layout for broadcasts that are on now; everything else about binding is left to
 * NewsBaseItemViewBinder.
 */
package com.calbedor.nmip.common.ui.live.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemLivePlayingBinding;
import com.calbedor.nmip.common.ui.news.list.provider.NewsBaseItemViewBinder;

/**
 * A live broadcast that is on now: its picture and title.
 */
public class TRSLivePlayingItemViewProvider extends NewsBaseItemViewBinder<TrsItemLivePlayingBinding> {

    public TRSLivePlayingItemViewProvider(boolean isShowNotInterestedBtn) {
        super(isShowNotInterestedBtn);
    }

    @Override
    protected TrsItemLivePlayingBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the list, while parent still gives the row its
        // layout params.
        return TrsItemLivePlayingBinding.inflate(inflater, parent, false);
    }
}

/*
 * Supplies the layout for rows of broadcasts still to come; the constructor flag and all binding
 * of data go to NewsBaseItemViewBinder unchanged.
 */
package com.calbedor.nmip.common.ui.live.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemLivePredictionBinding;
import com.calbedor.nmip.common.ui.news.list.provider.NewsBaseItemViewBinder;

/**
 * A live broadcast still to come: its picture, title and start time.
 */
public class TRSLivePredictionItemViewProvider extends NewsBaseItemViewBinder<TrsItemLivePredictionBinding> {

    public TRSLivePredictionItemViewProvider(boolean isShowNotInterestedBtn) {
        super(isShowNotInterestedBtn);
    }

    @Override
    protected TrsItemLivePredictionBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching: the list adds the row itself, and parent only lends its
        // layout params.
        return TrsItemLivePredictionBinding.inflate(inflater, parent, false);
    }
}

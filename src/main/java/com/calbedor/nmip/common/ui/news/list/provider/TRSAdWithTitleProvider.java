/*
 * Hands the advert-with-title row layout to the NewsBaseItemViewBinder base, which supplies the
 * rest of the row's handling.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemAdWithTitleBinding;

/**
 * An advert item with its title and picture.
 */
public class TRSAdWithTitleProvider extends NewsBaseItemViewBinder<TrsItemAdWithTitleBinding> {

    @Override
    protected TrsItemAdWithTitleBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params; the view is left unattached so whoever shows the
        // row can add it.
        return TrsItemAdWithTitleBinding.inflate(inflater, parent, false);
    }
}

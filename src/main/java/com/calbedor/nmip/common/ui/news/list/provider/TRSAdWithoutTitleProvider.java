/*
 * Hands the picture-only advert row layout to the NewsBaseItemViewBinder base, which supplies the
 * rest of the row's handling.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemAdWithoutTitleBinding;

/**
 * An advert item shown as its picture alone.
 */
public class TRSAdWithoutTitleProvider extends NewsBaseItemViewBinder<TrsItemAdWithoutTitleBinding> {

    @Override
    protected TrsItemAdWithoutTitleBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the new row out of the parent; the parent is used only to size it
        // from its layout params.
        return TrsItemAdWithoutTitleBinding.inflate(inflater, parent, false);
    }
}

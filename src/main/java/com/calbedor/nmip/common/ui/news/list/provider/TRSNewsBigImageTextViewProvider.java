/*
 * Hands the title-over-wide-picture news row layout to the NewsBaseItemViewBinder base, which
 * supplies the rest of the row's handling.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemNewsBitImageTextBinding;

/**
 * A news item with its title over one wide picture.
 */
public class TRSNewsBigImageTextViewProvider extends NewsBaseItemViewBinder<TrsItemNewsBitImageTextBinding> {

    @Override
    protected TrsItemNewsBitImageTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflated against parent for layout params but not attached, so the row can be added
        // elsewhere.
        return TrsItemNewsBitImageTextBinding.inflate(inflater, parent, false);
    }
}

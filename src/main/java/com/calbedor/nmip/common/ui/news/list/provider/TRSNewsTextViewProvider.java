/*
 * Gives NewsBaseItemViewBinder the binding of the title-only news layout.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemNewsTextBinding;

/**
 * A news item shown as its title alone.
 */
public class TRSNewsTextViewProvider extends NewsBaseItemViewBinder<TrsItemNewsTextBinding> {

    @Override
    protected TrsItemNewsTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // With false, parent only supplies layout params; the view is added to it later.
        return TrsItemNewsTextBinding.inflate(inflater, parent, false);
    }
}

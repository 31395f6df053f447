package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemNewsRightImageTextBinding;

/**
 * A news item with its title on the left and its picture on the right.
 */
public class TRSNewsRightImageTextViewProvider extends NewsBaseItemViewBinder<TrsItemNewsRightImageTextBinding> {

    @Override
    protected TrsItemNewsRightImageTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsRightImageTextBinding.inflate(inflater, parent, false);
    }
}

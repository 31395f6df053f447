/*
 * Inflates the left-image text news row; all binding behaviour comes from NewsBaseItemViewBinder.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemNewsLeftImageTextBinding;

public class TRSNewsLeftImageTextViewProvider extends NewsBaseItemViewBinder<TrsItemNewsLeftImageTextBinding> {

    /**
     * Inflated without attaching, which leaves the parent to attach the view.
     */
    @Override
    protected TrsItemNewsLeftImageTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return TrsItemNewsLeftImageTextBinding.inflate(inflater, parent, false);

    }
}

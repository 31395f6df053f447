/*
 * Gives NewsBaseItemViewBinder the binding of the special-topic layout, a title over one wide
 * picture.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.news.databinding.TrsItemNewsZhuanTiBinding;

/**
 * A special-topic (专题) item: its title over one wide picture.
 */
public class TRSSpecialNewsBigImageTextViewProvider extends NewsBaseItemViewBinder<TrsItemNewsZhuanTiBinding> {

    @Override
    protected TrsItemNewsZhuanTiBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached here: parent only lends its layout params, and the view is added later.
        return TrsItemNewsZhuanTiBinding.inflate(inflater, parent, false);
    }
}

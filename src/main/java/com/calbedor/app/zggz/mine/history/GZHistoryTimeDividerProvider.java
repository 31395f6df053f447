/*
 * Binds String items, such as the "近三十天" header added by GZHistoryListFragment, to a single text
 * view. HistoryClassLinker routes String, null and unrecognised items here.
 */
package com.calbedor.app.zggz.mine.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.GzItemHistoryTimeBinding;

public class GZHistoryTimeDividerProvider extends BaseItemViewBinder<GzItemHistoryTimeBinding> {

    @Override
    protected GzItemHistoryTimeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return GzItemHistoryTimeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void binding(GzItemHistoryTimeBinding binding, Object item) {
        // The cast assumes the linker sent only String items to this binder.
        String time = (String) item;
        binding.tvDocTime.setText(time);
    }
}

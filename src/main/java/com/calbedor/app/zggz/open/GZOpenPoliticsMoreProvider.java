/*
 * Binds a "more" row. When the bound item is a Class, tapping the row opens that class in
 * TRSWrapperActivity. Any other item gets no click listener, which is why MoreProvider in the list
 * fragment overrides binding for String items.
 */
package com.calbedor.app.zggz.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemMoreBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

public class GZOpenPoliticsMoreProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsItemMoreBinding> {

    @Override
    protected LayoutGzOpenPoliticsItemMoreBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzOpenPoliticsItemMoreBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzOpenPoliticsItemMoreBinding binding, Object o) {
        if (o instanceof Class) {
            binding.getRoot().setOnClickListener(v -> {
                Class cls = (Class) o;
                // GZPoliticsLibFragment gets the policy-recommend title, and any other class gets
                // the shorter fixed title.
                String title = ((Class) o) == GZPoliticsLibFragment.class ? "政策推荐" : "政策";
                TRSWrapperActivity.open(v.getContext(), title, cls, null);
            });
        }
    }
}

/*
 * Exposes the single RecyclerView of the fragment_gz_more_info_item layout as the final field rl
 * and offers static factory methods for the binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * has already been inflated.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Views of fragment_gz_more_info_item that the code reads.
 */
public abstract class FragmentGzMoreInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rl;

    /**
     * Called by a subclass once the RecyclerView has been found in the layout. The field is final,
     * so the list view cannot be replaced later.
     */
    protected FragmentGzMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
    }

    @NonNull
    public static FragmentGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzMoreInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_more_info_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the returned root detached. Layout
        // parameters from a parent are therefore not applied during inflation.
        return (FragmentGzMoreInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_more_info_item, null, false, component);
    }

    @NonNull
    public static FragmentGzMoreInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view, and the
        // cast relies on that id matching this class.
        return (FragmentGzMoreInfoItemBinding)bind(component, view, R.layout.fragment_gz_more_info_item);
    }
}

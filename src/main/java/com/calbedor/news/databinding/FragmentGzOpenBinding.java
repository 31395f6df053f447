/*
 * Holds the six views of fragment_gz_open and offers static methods that create the binding. The
 * views are a list frame, a water-drop header, a back image, a SmartRefreshLayout, a RecyclerView
 * and a search bar. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an already inflated tree. The constructor stores each view once in its
 * final field, so callers reach the views directly without further lookups.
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
 * Views of fragment_gz_open that the code reads.
 */
public abstract class FragmentGzOpenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flListRoot;
    /**
     * The declared type must match the view class the layout places at this id, or the cast made
     * when the binding is built fails with ClassCastException.
     */
    @NonNull
    public final com.calbedor.app.zggz.GZWaterDropHeader gzDrop;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout ptr;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.calbedor.app.zggz.search.GZSearchBar searchBar;

    /**
     * Arguments come in the same order as the fields, and a subclass must supply them in that
     * order.
     */
    protected FragmentGzOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flListRoot
        , com.calbedor.app.zggz.GZWaterDropHeader gzDrop
        , android.widget.ImageView ivBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout ptr
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.calbedor.app.zggz.search.GZSearchBar searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flListRoot = flListRoot;
        this.gzDrop = gzDrop;
        this.ivBack = ivBack;
        this.ptr = ptr;
        this.rvContent = rvContent;
        this.searchBar = searchBar;
    }

    @NonNull
    public static FragmentGzOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end either here or at the next one. In both cases the layout
        // id fixes which binding type is returned.
        return (FragmentGzOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_open, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGzOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_open, null, false, component);
    }

    @NonNull
    public static FragmentGzOpenBinding bind(@NonNull View view) {
        // Wraps views that were inflated without this binding, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGzOpenBinding)bind(component, view, R.layout.fragment_gz_open);
    }
}

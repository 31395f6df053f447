/*
 * Gives typed access to two LinearLayouts and a RecyclerView from fragment_gz_new_list, and
 * supplies the static inflate and bind entry points for that layout. Each inflate overload that
 * lacks a component fills in DataBindingUtil.getDefaultComponent(). It then forwards to an
 * overload that calls ViewDataBinding.inflateInternal. The three final fields are set once in the
 * constructor and read directly by callers.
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
 * Views of fragment_gz_new_list that the code reads.
 */
public abstract class FragmentGzNewListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCheckMore;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInteractList;

    /**
     * The arguments come in the order llCheckMore, llLayout, rvInteractList. A subclass must pass
     * the views in that order, since each is stored in the field at the same position.
     */
    protected FragmentGzNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCheckMore
        , android.widget.LinearLayout llLayout
        , androidx.recyclerview.widget.RecyclerView rvInteractList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckMore = llCheckMore;
        this.llLayout = llLayout;
        this.rvInteractList = rvInteractList;
    }

    @NonNull
    public static FragmentGzNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource to inflate and the binding that comes back, and
        // the cast relies on that binding being built for this layout.
        return (FragmentGzNewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_new_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGzNewListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_new_list, null, false, component);
    }

    @NonNull
    public static FragmentGzNewListBinding bind(@NonNull View view) {
        // Used when the view tree was inflated without this binding. The default component is
        // supplied as the second argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzNewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGzNewListBinding)bind(component, view, R.layout.fragment_gz_new_list);
    }
}

/*
 * Abstract binding for R.layout.fragment_more_services that exposes five of its views as final
 * fields: two ImageViews, a RecyclerView, a TabLayout and a TextView. The subclass finds these
 * views and passes them to the protected constructor, which stores them. The static factories
 * inflate the layout or attach to an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views of fragment_more_services that the code reads.
 */
public abstract class FragmentMoreServicesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoreService;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already cast by the subclass, in the order ivBack, ivSearch, rvMoreService,
     * tabLayout, tvTitle; each is stored as received.
     */
    protected FragmentMoreServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvMoreService
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvMoreService = rvMoreService;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the (inflater, component) overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; in either case the returned
        // binding's fields point at the newly inflated views.
        return (FragmentMoreServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_services, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMoreServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMoreServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_services, null, false, component);
    }

    @NonNull
    public static FragmentMoreServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragmentMoreServicesBinding)bind(component, view, R.layout.fragment_more_services);
    }
}

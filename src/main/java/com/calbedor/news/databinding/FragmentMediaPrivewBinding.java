/*
 * Abstract binding for R.layout.fragment_media_privew with no view fields. Each static factory
 * either inflates the layout or attaches to an existing view. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * accepts one.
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
 * Binding of fragment_media_privew; the code reads none of its views.
 */
public abstract class FragmentMediaPrivewBinding extends ViewDataBinding {

    /**
     * Passes the component, root and observable field count to ViewDataBinding unchanged.
     */
    protected FragmentMediaPrivewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMediaPrivewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the (inflater, component) overload, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMediaPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated layout is added to it.
        return (FragmentMediaPrivewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_privew, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMediaPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMediaPrivewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_privew, null, false, component);
    }

    @NonNull
    public static FragmentMediaPrivewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaPrivewBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that was already inflated from this layout.
        return (FragmentMediaPrivewBinding)bind(component, view, R.layout.fragment_media_privew);
    }
}

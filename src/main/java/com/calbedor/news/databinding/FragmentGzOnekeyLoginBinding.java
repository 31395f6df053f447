/*
 * Creates the binding for fragment_gz_onekey_login, which exposes no views, only factory methods
 * that inflate the layout or wrap an existing view tree. The inflate overloads without a component
 * add the default one. Every path reaches ViewDataBinding.inflateInternal or the base bind with
 * this layout id. The root view stays reachable through the base class.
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
 * Binding of fragment_gz_onekey_login; the code reads none of its views.
 */
public abstract class FragmentGzOnekeyLoginBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout gives the binding no view ids to hold.
     */
    protected FragmentGzOnekeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGzOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, a non-null
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzOnekeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_onekey_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGzOnekeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_onekey_login, null, false, component);
    }

    @NonNull
    public static FragmentGzOnekeyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzOnekeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view carries this layout, since the layout id decides which
        // binding class is created.
        return (FragmentGzOnekeyLoginBinding)bind(component, view, R.layout.fragment_gz_onekey_login);
    }
}

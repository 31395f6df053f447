/*
 * Entry points for the activity_gz_logoff_account layout: each inflate overload ends in
 * inflateInternal, which builds a new view tree and binding from the layout id, while bind wraps a
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, so the component is chosen in one place. The class
 * holds no view fields.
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
 * Binding of activity_gz_logoff_account; the code reads none of its views.
 */
public abstract class ActivityGzLogoffAccountBinding extends ViewDataBinding {

    protected ActivityGzLogoffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGzLogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGzLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() to a parent itself.
        return (ActivityGzLogoffAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_logoff_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is detached.
        return (ActivityGzLogoffAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_logoff_account, null, false, component);
    }

    @NonNull
    public static ActivityGzLogoffAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzLogoffAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_gz_logoff_account tree for the cast to
        // hold.
        return (ActivityGzLogoffAccountBinding)bind(component, view, R.layout.activity_gz_logoff_account);
    }
}

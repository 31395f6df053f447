/*
 * Abstract binding for the activity_logoff_account layout, with no view fields or variables. The
 * four inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_logoff_account, and the two bind overloads end in the base bind with the same
 * id. Overloads without a component fill it in from DataBindingUtil.getDefaultComponent(), and
 * each result is cast to this type.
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
 * Binding of activity_logoff_account; the code reads none of its views.
 */
public abstract class ActivityLogoffAccountBinding extends ViewDataBinding {

    protected ActivityLogoffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the root comes back detached and layout
        // params declared on it in the layout are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLogoffAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLogoffAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_logoff_account, null, false, component);
    }

    @NonNull
    public static ActivityLogoffAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating; the cast throws ClassCastException if
        // the binding made for that layout id is of another type.
        return (ActivityLogoffAccountBinding)bind(component, view, R.layout.activity_logoff_account);
    }
}

/*
 * Gives typed access to the dialog_permissions_aim layout. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed by R.layout.dialog_permissions_aim, and the result is cast to this
 * type. The class declares no view fields or variables, so callers use it only to inflate the
 * layout and reach its root through the base class.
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
 * Binding of dialog_permissions_aim; the code reads none of its views.
 */
public abstract class DialogPermissionsAimBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding, which uses it to size its tracking
     * of observable fields. DialogPermissionsAimBindingImpl passes 0.
     */
    protected DialogPermissionsAimBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
     * set for the whole app. It inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogPermissionsAimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root takes that parent's layout params. With attachToRoot true, the root
     * is also added to the parent.
     */
    @NonNull
    public static DialogPermissionsAimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds while the layout id resolves to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static DialogPermissionsAimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPermissionsAimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permissions_aim, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPermissionsAimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false, so the caller must
        // add the root to a hierarchy itself.
        return (DialogPermissionsAimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permissions_aim, null, false, component);
    }

    /**
     * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static DialogPermissionsAimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionsAimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (DialogPermissionsAimBinding)bind(component, view, R.layout.dialog_permissions_aim);
    }
}

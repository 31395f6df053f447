/*
 * Abstract binding for dialog_edit_user with no fields of its own beyond what ViewDataBinding
 * holds. Callers get it through the static methods: inflate creates new views from the layout, and
 * bind wraps views that are already inflated. The overloads without a component argument pass
 * DataBindingUtil's default.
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
 * Binding of dialog_edit_user; the code reads none of its views.
 */
public abstract class DialogEditUserBinding extends ViewDataBinding {

    protected DialogEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the component, the root and the tracked-field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root and attach flag are fixed to null and false.
        return (DialogEditUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_user, null, false, component);
    }

    @NonNull
    public static DialogEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the dialog_edit_user layout id; the result is
        // cast to this type.
        return (DialogEditUserBinding)bind(component, view, R.layout.dialog_edit_user);
    }
}

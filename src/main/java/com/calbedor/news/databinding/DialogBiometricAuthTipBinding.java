/*
 * Abstract binding for dialog_biometric_auth_tip with neither view fields nor bindable variables.
 * The inflate and bind overloads chain toward two ViewDataBinding entry points, inflateInternal
 * and bind. Each is given this layout id and, unless the caller passes a component, the default
 * binding component from DataBindingUtil.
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
 * Binding of dialog_biometric_auth_tip; the code reads none of its views.
 */
public abstract class DialogBiometricAuthTipBinding extends ViewDataBinding {

    protected DialogBiometricAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBiometricAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBiometricAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBiometricAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding for this layout.
        return (DialogBiometricAuthTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric_auth_tip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBiometricAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBiometricAuthTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric_auth_tip, null, false, component);
    }

    @NonNull
    public static DialogBiometricAuthTipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBiometricAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBiometricAuthTipBinding)bind(component, view, R.layout.dialog_biometric_auth_tip);
    }
}

/*
 * Gives typed entry points for the fragment_finger_auth_setting layout. Each inflate and bind
 * overload ends in a ViewDataBinding call with that layout id, and its result is cast to this
 * type. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent and
 * hand it to the deprecated overloads that take one, so every path shares one inflation route. The
 * class declares no view fields, so callers get only the root view and the ViewDataBinding
 * methods.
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
 * Binding of fragment_finger_auth_setting; the code reads none of its views.
 */
public abstract class FragmentFingerAuthSettingBinding extends ViewDataBinding {

    /**
     * Only subclasses call this. The local field count is passed unchanged to ViewDataBinding,
     * which uses it to size its table of observed fields.
     */
    protected FragmentFingerAuthSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFingerAuthSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFingerAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFingerAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot true the new tree
        // is added to root; with a null root the layout's own root params are not resolved against
        // a parent.
        return (FragmentFingerAuthSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_auth_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFingerAuthSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return (FragmentFingerAuthSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finger_auth_setting, null, false, component);
    }

    @NonNull
    public static FragmentFingerAuthSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFingerAuthSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFingerAuthSettingBinding)bind(component, view, R.layout.fragment_finger_auth_setting);
    }
}

/*
 * Entry points for the activity_login_msg layout: inflate overloads make a new tree with its
 * binding via inflateInternal, and bind attaches a binding to an existing tree. Methods without a
 * component parameter supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which do the work. No view is exposed as a field.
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
 * Binding of activity_login_msg; the code reads none of its views.
 */
public abstract class ActivityLoginMsgBinding extends ViewDataBinding {

    protected ActivityLoginMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree is added under root; otherwise root only shapes the
        // layout parameters.
        return (ActivityLoginMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_msg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (ActivityLoginMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_msg, null, false, component);
    }

    @NonNull
    public static ActivityLoginMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_login_msg tree.
        return (ActivityLoginMsgBinding)bind(component, view, R.layout.activity_login_msg);
    }
}

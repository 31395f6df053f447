/*
 * Gives typed ways to get the binding for activity_score, either by inflating that layout or by
 * attaching to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_score. The cast relies on the
 * runtime returning the class registered for that layout.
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
 * Binding of activity_score; the code reads none of its views.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {

    /**
     * Passes the count through unchanged; ActivityScoreBindingImpl supplies 0.
     */
    protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; when attachToRoot is true, the new view is also added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller has to place binding.getRoot() in a window or
        // parent itself.
        return (ActivityScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    @NonNull
    public static ActivityScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over an existing view instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
    }
}

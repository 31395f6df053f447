/*
 * Static factories produce a binding of this type from the activity_break_news layout, either by
 * inflating it or by wrapping a view already inflated from it. The overloads without a component
 * take DataBindingUtil's default component and forward. The component-taking overloads give the
 * layout id to ViewDataBinding and cast the result. No view fields are declared.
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
 * Binding of activity_break_news; the code reads none of its views.
 */
public abstract class ActivityBreakNewsBinding extends ViewDataBinding {

    /**
     * Only the base-class arguments are passed, since this layout exposes no view field.
     */
    protected ActivityBreakNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBreakNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with a null parent, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the tree to root, so root must then be present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreakNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id mapping to this binding type.
        return (ActivityBreakNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_break_news, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBreakNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not checked against a container.
        return (ActivityBreakNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_break_news, null, false, component);
    }

    @NonNull
    public static ActivityBreakNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBreakNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by layout id rather than inflating again.
        return (ActivityBreakNewsBinding)bind(component, view, R.layout.activity_break_news);
    }
}

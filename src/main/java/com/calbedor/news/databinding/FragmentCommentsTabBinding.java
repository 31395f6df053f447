/*
 * Gives typed access to the fragment_comments_tab layout. Every inflate and bind overload goes to
 * ViewDataBinding with R.layout.fragment_comments_tab and casts the result to this type. It has no
 * view fields or variables, so it serves only to inflate the layout or wrap its root.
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
 * Binding of fragment_comments_tab; the code reads none of its views.
 */
public abstract class FragmentCommentsTabBinding extends ViewDataBinding {

    /**
     * Passes the local field count to ViewDataBinding. FragmentCommentsTabBindingImpl passes 0, so
     * no observable is tracked.
     */
    protected FragmentCommentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Relies on DataBindingUtil's default component, which is null unless set, and inflates
     * detached.
     */
    @NonNull
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent, when given, supplies layout params. attachToRoot true also adds the root to it.
     */
    @NonNull
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout id to resolve to a subclass of this type.
        return (FragmentCommentsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null parent with attachToRoot false. The caller attaches the root.
        return (FragmentCommentsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_tab, null, false, component);
    }

    /**
     * Wraps a root of this layout that is already inflated.
     */
    @NonNull
    public static FragmentCommentsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding belongs to another class.
        return (FragmentCommentsTabBinding)bind(component, view, R.layout.fragment_comments_tab);
    }
}

/*
 * Creates or attaches the binding for fragment_wzh_recomment. Each inflate overload leads to
 * ViewDataBinding.inflateInternal and each bind overload to ViewDataBinding.bind, with the default
 * component from DataBindingUtil filled in when none is given. No views or variables are exposed.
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
 * Binding of fragment_wzh_recomment; the code reads none of its views.
 */
public abstract class FragmentWzhRecommentBinding extends ViewDataBinding {

    /**
     * The subclass's local field count goes straight to ViewDataBinding.
     */
    protected FragmentWzhRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWzhRecommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWzhRecommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWzhRecommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot true also adds the view; the layout id
        // makes the library create the matching binding class.
        return (FragmentWzhRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wzh_recomment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWzhRecommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWzhRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wzh_recomment, null, false, component);
    }

    @NonNull
    public static FragmentWzhRecommentBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWzhRecommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of fragment_wzh_recomment so the layout id matches.
        return (FragmentWzhRecommentBinding)bind(component, view, R.layout.fragment_wzh_recomment);
    }
}

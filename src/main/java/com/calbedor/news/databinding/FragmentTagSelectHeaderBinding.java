/*
 * Creates or attaches the binding for fragment_tag_select_header. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, filling in
 * DataBindingUtil's default component when none is given. No views or variables are exposed.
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
 * Binding of fragment_tag_select_header; the code reads none of its views.
 */
public abstract class FragmentTagSelectHeaderBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observed local fields; this class adds nothing to the base
     * constructor.
     */
    protected FragmentTagSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTagSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null when none has been set in DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagSelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagSelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagSelectHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_select_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTagSelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without layout params from
        // a parent.
        return (FragmentTagSelectHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_select_header, null, false, component);
    }

    @NonNull
    public static FragmentTagSelectHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagSelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is how the library chooses the binding class for the cast.
        return (FragmentTagSelectHeaderBinding)bind(component, view, R.layout.fragment_tag_select_header);
    }
}

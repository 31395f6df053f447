/*
 * Abstract binding for R.layout.fragment_news_comment_list_v6 that holds no view fields. Its
 * static factories come in pairs. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and pass the call on. The deprecated overloads that take a
 * component inflate the layout through ViewDataBinding.inflateInternal or bind an existing view.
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
 * Binding of fragment_news_comment_list_v6; the code reads none of its views.
 */
public abstract class FragmentNewsCommentListV6Binding extends ViewDataBinding {

    /**
     * Passes construction to ViewDataBinding; _localFieldCount is the number of observable fields
     * tracked.
     */
    protected FragmentNewsCommentListV6Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentNewsCommentListV6Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsCommentListV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCommentListV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsCommentListV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_comment_list_v6, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCommentListV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with a null parent.
        return (FragmentNewsCommentListV6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_comment_list_v6, null, false, component);
    }

    @NonNull
    public static FragmentNewsCommentListV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsCommentListV6Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of this layout instead of inflating a new one.
        return (FragmentNewsCommentListV6Binding)bind(component, view, R.layout.fragment_news_comment_list_v6);
    }
}

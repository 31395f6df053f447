/*
 * Abstract binding for the activity_news_card layout that exposes one view, the TextView tvSave.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in the base
 * bind, both with R.layout.activity_news_card, using the default component when none is given. The
 * concrete subclass supplies tvSave to the protected constructor from its mapped view array.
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
 * Views of activity_news_card that the code reads.
 */
public abstract class ActivityNewsCardBinding extends ViewDataBinding {
    /**
     * Marked non-null and set once in the constructor, from slot 1 of the subclass's mapped array,
     * which holds the view with id tv_save.
     */
    @NonNull
    public final android.widget.TextView tvSave;

    protected ActivityNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent through; with attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_card, null, false, component);
    }

    @NonNull
    public static ActivityNewsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is of another
        // type.
        return (ActivityNewsCardBinding)bind(component, view, R.layout.activity_news_card);
    }
}

/*
 * Gives typed access to the fragment_comments_main layout. Five public final fields hold a
 * MagicIndicator, a ViewPager, a plain View and two TextViews. They are filled once from the views
 * the implementing class maps by id and passes to the constructor. No variables are declared, so
 * callers only read these views. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_comments_main and cast the result to this type.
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
 * Views of fragment_comments_main that the code reads.
 */
public abstract class FragmentCommentsMainBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator commentsTabFirst;
    /**
     * Final like the other view fields, so the same pager instance is kept for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager commentsViewPagerFirst;
    /**
     * Typed only as View, so any widget-specific call needs a cast by the caller.
     */
    @NonNull
    public final android.view.View topHolder;
    @NonNull
    public final android.widget.TextView tvAddComments;
    @NonNull
    public final android.widget.TextView tvReadComments;

    /**
     * The argument order must match the slots the implementing constructor casts from its bindings
     * array, slots 1 through 5 in this order. Swapping two arguments of the same type, such as the
     * two TextViews, would compile but store the wrong views.
     */
    protected FragmentCommentsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator commentsTabFirst
        , androidx.viewpager.widget.ViewPager commentsViewPagerFirst
        , android.view.View topHolder
        , android.widget.TextView tvAddComments
        , android.widget.TextView tvReadComments
    ) {
        // The count is handed to ViewDataBinding before any field is set.
        // FragmentCommentsMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsTabFirst = commentsTabFirst;
        this.commentsViewPagerFirst = commentsViewPagerFirst;
        this.topHolder = topHolder;
        this.tvAddComments = tvAddComments;
        this.tvReadComments = tvReadComments;
    }

    /**
     * Takes the default component, which is null unless set app-wide, and inflates without a
     * parent.
     */
    @NonNull
    public static FragmentCommentsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent gives the root its layout params. attachToRoot true also adds the root to it.
     */
    @NonNull
    public static FragmentCommentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this type.
        return (FragmentCommentsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Acts as a null parent with attachToRoot false, so the root comes back detached.
        return (FragmentCommentsMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments_main, null, false, component);
    }

    @NonNull
    public static FragmentCommentsMainBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if the view carries a binding of another class.
        return (FragmentCommentsMainBinding)bind(component, view, R.layout.fragment_comments_main);
    }
}

/*
 * Exposes the five views of layout_gz_search_bar to code that inflates or binds it: two
 * ImageViews, a RelativeLayout, a SwitchTextView and a MaxCharTextView. There are no bindable
 * variables. The class holds view references set once in the constructor, and static factories
 * that pass this layout's id to ViewDataBinding with either DataBindingUtil's default component or
 * a given one.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.views.MaxCharTextView;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.view.SwitchTextView;

public abstract class LayoutGzSearchBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView etSearch;

    @NonNull
    public final ImageView ivRobot;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final SwitchTextView stvSwitch;

    @NonNull
    public final MaxCharTextView tvLocation;

    /**
     * Parameters follow field order, so etSearch and ivRobot, both ImageView, could be swapped by
     * a caller without any compile error.
     */
    protected LayoutGzSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView etSearch, ImageView ivRobot, RelativeLayout rlSearch, SwitchTextView stvSwitch,
        MaxCharTextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivRobot = ivRobot;
        this.rlSearch = rlSearch;
        this.stvSwitch = stvSwitch;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static LayoutGzSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGzSearchBarBinding>inflateInternal(inflater, R.layout.layout_gz_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGzSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<LayoutGzSearchBarBinding>inflateInternal(inflater, R.layout.layout_gz_search_bar, null, false, component);
    }

    @NonNull
    public static LayoutGzSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_gz_search_bar.
        return (LayoutGzSearchBarBinding)bind(component, view, R.layout.layout_gz_search_bar);
    }
}

/*
 * Gives code typed access to the title TextView and the ViewPager2 of
 * activity_gz_mine_change_info, and creates or attaches bindings for that layout. The two final
 * fields are filled once by the constructor with the views the subclass found, so they stay fixed
 * for the binding's lifetime. Calls without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which do the real inflate or bind.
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
 * Views of activity_gz_mine_change_info that the code reads.
 */
public abstract class ActivityGzMineChangeInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * tvTitle must come first and viewPager second, matching slots 1 and 2 of the subclass lookup.
     */
    protected ActivityGzMineChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGzMineChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGzMineChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzMineChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the new tree is added under root and still
        // returned as this binding.
        return (ActivityGzMineChangeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_mine_change_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGzMineChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGzMineChangeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gz_mine_change_info, null, false, component);
    }

    @NonNull
    public static ActivityGzMineChangeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGzMineChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_gz_mine_change_info tree.
        return (ActivityGzMineChangeInfoBinding)bind(component, view, R.layout.activity_gz_mine_change_info);
    }
}

/*
 * Typed access to the fragment_gz_duty_search layout. It exposes four views: a state container, a
 * MagicIndicator tab strip, a search TextView and a ViewPager2. They arrive once through the
 * protected constructor and are kept in public final fields. The inflate and bind overloads all
 * end in ViewDataBinding calls for that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent, and the overloads that take one are deprecated.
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
 * Views of fragment_gz_duty_search that the code reads.
 */
public abstract class FragmentGzDutySearchBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id ll_state_view, from slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llStateView;
    /**
     * The tab indicator with id mi_tab, from slot 2. The class comes from the magicindicator
     * library.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    /**
     * The TextView with id tv_search, from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * The ViewPager2 with id vp_service, from slot 4.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpService;

    protected FragmentGzDutySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llStateView
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , android.widget.TextView tvSearch
        , androidx.viewpager2.widget.ViewPager2 vpService
    ) {
        // Must run before the field stores. Java requires the super call first, and
        // ViewDataBinding needs the root from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateView = llStateView;
        this.miTab = miTab;
        this.tvSearch = tvSearch;
        this.vpService = vpService;
    }

    @NonNull
    public static FragmentGzDutySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGzDutySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads resolve the default component here, so the
        // four-argument deprecated overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGzDutySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_duty_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The root's layout params from the XML
        // are not resolved against a container.
        return (FragmentGzDutySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gz_duty_search, null, false, component);
    }

    @NonNull
    public static FragmentGzDutySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGzDutySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, casting the ViewDataBinding result to
        // this type.
        return (FragmentGzDutySearchBinding)bind(component, view, R.layout.fragment_gz_duty_search);
    }
}

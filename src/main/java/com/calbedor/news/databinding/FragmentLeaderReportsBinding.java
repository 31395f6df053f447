/*
 * Exposes two text views of fragment_leader_reports and a bindable GZLeaderReportsFragment
 * variable, and provides the static inflate and bind entry points for that layout. The fragment
 * reference lives in mFragment. getFragment reads it, while setFragment is left abstract for a
 * subclass to implement. Inflation without a component passes the default one and ends in
 * ViewDataBinding.inflateInternal.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Views of fragment_leader_reports that the code reads, plus the fragment variable.
 */
public abstract class FragmentLeaderReportsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGuizhousheng;
    @NonNull
    public final android.widget.TextView tvGuowuyuan;
    /**
     * Protected and marked Bindable, so a subclass can write it. It starts null, and this class
     * never assigns it.
     */
    @Bindable
    protected com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment mFragment;

    protected FragmentLeaderReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGuizhousheng
        , android.widget.TextView tvGuowuyuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuizhousheng = tvGuizhousheng;
        this.tvGuowuyuan = tvGuowuyuan;
    }

    @Nullable
    public com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment getFragment() {
        return mFragment;
    }
    /**
     * Declared abstract, so the concrete binding both stores the value and decides what rebinding
     * follows. The parameter accepts null.
     */
    public abstract void setFragment(@Nullable com.calbedor.app.zggz.open.leader.fragment.GZLeaderReportsFragment fragment);

    @NonNull
    public static FragmentLeaderReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeaderReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes both the resource that is inflated and the binding type returned,
        // which the cast relies on.
        return (FragmentLeaderReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_reports, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLeaderReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_reports, null, false, component);
    }

    @NonNull
    public static FragmentLeaderReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from fragment_leader_reports. The fragment variable stays unset
        // after binding until setFragment is called.
        return (FragmentLeaderReportsBinding)bind(component, view, R.layout.fragment_leader_reports);
    }
}

/*
 * Holds three views from fragment_trs_gov_service and two bindable slots, one typed to
 * TRSGovServiceFragment under the name handlers and one holding a SkinViewModel. Both setters are
 * abstract, so a subclass stores the values, while the getters only read the fields. Instances
 * come from the inflate or bind overloads, which hand the layout id to ViewDataBinding.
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
 * Views of fragment_trs_gov_service plus the fragment that handles its clicks and the skin view model.
 */
public abstract class FragmentTrsGovServiceBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mi;
    /**
     * Final and non-null, assigned once by the constructor and never replaced.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGovServices;
    @NonNull
    public final android.view.View statusHolder;
    /**
     * Typed to TRSGovServiceFragment, so only that class can be set as handlers; null until
     * setHandlers runs.
     */
    @Bindable
    protected com.calbedor.nmip.common.ui.discovery.gov_service.TRSGovServiceFragment mHandlers;
    /**
     * A second bindable property with its own BR id, independent of mHandlers.
     */
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    /**
     * The views come in field order: the MagicIndicator, the RecyclerView, then the plain View;
     * the subclass must pass them in that order.
     */
    protected FragmentTrsGovServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator mi
        , androidx.recyclerview.widget.RecyclerView rvGovServices
        , android.view.View statusHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mi = mi;
        this.rvGovServices = rvGovServices;
        this.statusHolder = statusHolder;
    }

    @Nullable
    public com.calbedor.nmip.common.ui.discovery.gov_service.TRSGovServiceFragment getHandlers() {
        return mHandlers;
    }
    /**
     * Abstract here, so storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setHandlers(@Nullable com.calbedor.nmip.common.ui.discovery.gov_service.TRSGovServiceFragment handlers);

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Same pattern as setHandlers; null clears the view model.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static FragmentTrsGovServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrsGovServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrsGovServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed to inflateInternal makes the library build this binding type; root
        // and attachToRoot control the layout params and whether the view is added.
        return (FragmentTrsGovServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trs_gov_service, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTrsGovServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTrsGovServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trs_gov_service, null, false, component);
    }

    @NonNull
    public static FragmentTrsGovServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrsGovServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from fragment_trs_gov_service so the layout id matches the binding
        // the library builds.
        return (FragmentTrsGovServiceBinding)bind(component, view, R.layout.fragment_trs_gov_service);
    }
}

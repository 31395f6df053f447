/*
 * Declares the binding base for the web fragment layout. It holds final references to the layout's
 * views, five bindable variables, and static inflate and bind factories. The setters are abstract,
 * so assigning a variable always goes through a subclass that marks its dirty bit and schedules a
 * rebind; the getters only return the protected fields. Every factory resolves to ViewDataBinding
 * with R.layout.fragment_trs_web, using DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentTrsWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnTest;

    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * Typed as a TextView; the implementation skins its text colour with the "tv_normal_grey" key.
     */
    @NonNull
    public final android.widget.TextView ivBack;

    @NonNull
    public final android.widget.ImageView ivNormalSearch;

    @NonNull
    public final android.widget.ImageView ivOptions;

    @NonNull
    public final android.widget.ImageView ivVoicePlay;

    @NonNull
    public final android.widget.ImageView ivVoiceSearch;

    /**
     * This is the top bar. The implementation sets it to GONE when hideTop is true and gives it
     * the skinned list background.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutTop;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vBLine;

    @NonNull
    public final android.view.View vLine;

    /**
     * The implementation shows this view only when ability.showBottom() is true and hideBottom is
     * false; otherwise it is GONE.
     */
    @NonNull
    public final com.calbedor.nmip.common.util.web.view.WebBottomView webBottomView;

    @NonNull
    public final com.calbedor.nmip.common.util.web.TRSWebView webView;

    @Bindable
    protected com.calbedor.nmip.common.data.bean.web.WebViewAbility mAbility;

    /**
     * Works together with ability.showBottom(): true hides the bottom view even when the ability
     * allows it.
     */
    @Bindable
    protected boolean mHideBottom;

    @Bindable
    protected boolean mHideTop;

    /**
     * Receives the voice-search, normal-search and options clicks that the implementation wires to
     * the top-bar views.
     */
    @Bindable
    protected com.calbedor.nmip.common.ui.base.web.WebViewModel mViewModel;

    /**
     * Supplies the skin LiveData whose value is appended to background key names.
     */
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;
    /**
     * The subclass passes in views that mapBindings has already located. _localFieldCount is the
     * number of observables the subclass may register; the implementation passes 1.
     */
    protected FragmentTrsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnTest
        , android.widget.FrameLayout flContent
        , android.widget.TextView ivBack
        , android.widget.ImageView ivNormalSearch
        , android.widget.ImageView ivOptions
        , android.widget.ImageView ivVoicePlay
        , android.widget.ImageView ivVoiceSearch
        , android.widget.RelativeLayout layoutTop
        , android.widget.TextView tvTitle
        , android.view.View vBLine
        , android.view.View vLine
        , com.calbedor.nmip.common.util.web.view.WebBottomView webBottomView
        , com.calbedor.nmip.common.util.web.TRSWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTest = btnTest;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivNormalSearch = ivNormalSearch;
        this.ivOptions = ivOptions;
        this.ivVoicePlay = ivVoicePlay;
        this.ivVoiceSearch = ivVoiceSearch;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
        this.vBLine = vBLine;
        this.vLine = vLine;
        this.webBottomView = webBottomView;
        this.webView = webView;
    }
    /**
     * The setter is abstract so that the subclass can store the value, set its own dirty bit and
     * request a rebind in one place.
     */
    public abstract void setAbility(@Nullable com.calbedor.nmip.common.data.bean.web.WebViewAbility Ability);
    @Nullable
    public com.calbedor.nmip.common.data.bean.web.WebViewAbility getAbility() {
        return mAbility;
    }
    public abstract void setHideBottom(boolean HideBottom);
    public boolean getHideBottom() {
        return mHideBottom;
    }
    public abstract void setHideTop(boolean HideTop);
    public boolean getHideTop() {
        return mHideTop;
    }
    public abstract void setViewModel(@Nullable com.calbedor.nmip.common.ui.base.web.WebViewModel ViewModel);
    @Nullable
    public com.calbedor.nmip.common.ui.base.web.WebViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel SkinViewModel);
    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    @NonNull
    public static FragmentTrsWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflation with a parent follows LayoutInflater rules: the parent supplies layout
        // parameters, and attachToRoot decides whether the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrsWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrsWebBinding>inflateInternal(inflater, R.layout.fragment_trs_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrsWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrsWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return ViewDataBinding.<FragmentTrsWebBinding>inflateInternal(inflater, R.layout.fragment_trs_web, null, false, component);
    }
    public static FragmentTrsWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrsWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the library which binding
        // class to build for that view.
        return (FragmentTrsWebBinding)bind(component, view, R.layout.fragment_trs_web);
    }
}

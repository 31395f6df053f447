/*
 * Holds nine views from fragment_top_bar, each fixed once in the constructor, plus a bindable
 * SkinViewModel slot whose setter a subclass supplies. Callers get an instance through the inflate
 * or bind overloads, which pass the layout id to ViewDataBinding so the library builds the
 * matching implementation. Setting the view model afterwards lets the next rebind use it.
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
 * Views of fragment_top_bar plus the skin view model, whose skin LiveData drives the search box colours.
 */
public abstract class FragmentTopBarBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor, so code can use it right
     * after inflate or bind without a findViewById lookup.
     */
    @NonNull
    public final android.widget.ImageView ivAr;
    @NonNull
    public final android.widget.ImageView ivHomeTopBg;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivMine;
    @NonNull
    public final android.widget.ImageView ivVoiceSearch;
    @NonNull
    public final android.widget.RelativeLayout layoutSearch;
    @NonNull
    public final android.widget.RelativeLayout rlSearchView;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    /**
     * The views arrive in the order the fields are declared; swapping two arguments of the same
     * type would still compile but point a field at the wrong view.
     */
    protected FragmentTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAr
        , android.widget.ImageView ivHomeTopBg
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivMine
        , android.widget.ImageView ivVoiceSearch
        , android.widget.RelativeLayout layoutSearch
        , android.widget.RelativeLayout rlSearchView
        , android.widget.RelativeLayout topLayout
        , android.widget.TextView tvSearch
    ) {
        // The base constructor must run first, so the view fields are assigned only after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAr = ivAr;
        this.ivHomeTopBg = ivHomeTopBg;
        this.ivLogo = ivLogo;
        this.ivMine = ivMine;
        this.ivVoiceSearch = ivVoiceSearch;
        this.layoutSearch = layoutSearch;
        this.rlSearchView = rlSearchView;
        this.topLayout = topLayout;
        this.tvSearch = tvSearch;
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Abstract here, so the subclass decides how the value is stored and what rebind it triggers.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    @NonNull
    public static FragmentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot true also adds the view to root; the layout
        // id decides which binding class the library creates for the cast.
        return (FragmentTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_bar, null, false, component);
    }

    @NonNull
    public static FragmentTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_top_bar so the library can build this
        // binding type for it.
        return (FragmentTopBarBinding)bind(component, view, R.layout.fragment_top_bar);
    }
}

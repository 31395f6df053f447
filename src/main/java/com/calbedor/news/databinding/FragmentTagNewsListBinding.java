/*
 * Holds the views of the fragment_tag_news_list layout: a list frame, a SmartRefreshLayout with
 * its drop header, the main recycler view, a tag list and a text view. It also holds a bindable
 * SkinViewModel. Static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.fragment_tag_news_list, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed. The view model is read with getSkinViewModel and set through the abstract
 * setter. The subclass uses it to recolour the recycler view.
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

public abstract class FragmentTagNewsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flListRoot;
    @NonNull
    public final com.calbedor.app.zggz.GZWaterDropHeader gzDrop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout ptr;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTags;
    @NonNull
    public final android.widget.TextView tvTagMine;
    /**
     * Protected so the subclass setter can store it before marking the layout dirty.
     */
    @Bindable
    protected com.calbedor.library.skin.SkinViewModel mSkinViewModel;

    /**
     * Keeps each view in a final field. The count of observable slots goes straight to the base
     * class.
     */
    protected FragmentTagNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flListRoot
        , com.calbedor.app.zggz.GZWaterDropHeader gzDrop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout ptr
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvTags
        , android.widget.TextView tvTagMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flListRoot = flListRoot;
        this.gzDrop = gzDrop;
        this.ptr = ptr;
        this.recyclerView = recyclerView;
        this.rvTags = rvTags;
        this.tvTagMine = tvTagMine;
    }

    @Nullable
    public com.calbedor.library.skin.SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
    /**
     * Implemented in the subclass, which flags the change, notifies it and requests a rebind.
     */
    public abstract void setSkinViewModel(@Nullable com.calbedor.library.skin.SkinViewModel skinViewModel);

    /**
     * Builds a detached tree with the default component.
     */
    @NonNull
    public static FragmentTagNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component untyped. The returned binding is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentTagNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_news_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTagNewsListBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return (FragmentTagNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_news_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTagNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_tag_news_list.
     */
    @NonNull
    @Deprecated
    public static FragmentTagNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTagNewsListBinding)bind(component, view, R.layout.fragment_tag_news_list);
    }
}

/*
 * Abstract binding for the fragment_area_news_list layout. It holds final references to the
 * layout's container, refresh layout and header, two RecyclerViews and a TextView, plus a bindable
 * SkinViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those go
 * through ViewDataBinding, which supplies the concrete subclass for this layout, and the subclass
 * must implement setSkinViewModel.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentAreaNewsListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flListRoot;
    @NonNull
    public final GZWaterDropHeader gzDrop;
    @NonNull
    public final SmartRefreshLayout ptr;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final TextView tvTagMine;
    @Bindable
    protected SkinViewModel mSkinViewModel;


    /**
     * The parent and attachToRoot are passed to inflation unchanged, with the default
     * DataBindingComponent.
     */
    public static FragmentAreaNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentAreaNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentAreaNewsListBinding>inflateInternal(inflater, R.layout.fragment_area_news_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root is not added to any view
     * group.
     */
    public static FragmentAreaNewsListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentAreaNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAreaNewsListBinding>inflateInternal(inflater, R.layout.fragment_area_news_list, null, false, component);
    }
    /**
     * The view passed here must be the root of a fragment_area_news_list layout.
     */
    public static FragmentAreaNewsListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentAreaNewsListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds because the layout id selects the binding class for this layout.
      return (FragmentAreaNewsListBinding)bind(component, view, R.layout.fragment_area_news_list);
    }


    /**
     * The subclass passes in the views it mapped; _localFieldCount sets how many observable slots
     * ViewDataBinding reserves.
     */
    protected FragmentAreaNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flListRoot
        , GZWaterDropHeader gzDrop
        , SmartRefreshLayout ptr
        , RecyclerView recyclerView
        , RecyclerView rvTags
        , TextView tvTagMine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flListRoot = flListRoot;
        this.gzDrop = gzDrop;
        this.ptr = ptr;
        this.recyclerView = recyclerView;
        this.rvTags = rvTags;
        this.tvTagMine = tvTagMine;
    }
    /**
     * The subclass decides how the model is stored and when a rebind is requested.
     */
    public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);
    @Nullable
    public SkinViewModel getSkinViewModel() {
        return mSkinViewModel;
    }
}

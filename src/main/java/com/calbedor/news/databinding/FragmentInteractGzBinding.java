/*
 * Declares the binding for fragment_interact_gz and exposes eight views as final fields. They are
 * a back ImageView, a plain top View, a GZSearchBar, a SmartRefreshLayout with a
 * GZWaterDropHeader, a NestedScrollView, a LinearLayout and a RecyclerView. The constructor only
 * stores the views the subclass maps. The static inflate and bind overloads create or attach an
 * instance, and the component-less overloads pass DataBindingUtil's default component to the
 * Object-typed ones.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.app.zggz.search.GZSearchBar;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentInteractGzBinding extends ViewDataBinding {
  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llListRoot;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final GZSearchBar searchBar;

  @NonNull
  public final View topHolder;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected FragmentInteractGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GZWaterDropHeader gzDrop, ImageView ivBack, LinearLayout llListRoot,
      NestedScrollView nestedScrollview, SmartRefreshLayout ptr, RecyclerView rvContent,
      GZSearchBar searchBar, View topHolder) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies these views in this parameter order, not in slot order, so adding a
    // field needs a matching constructor argument in the subclass.
    this.gzDrop = gzDrop;
    this.ivBack = ivBack;
    this.llListRoot = llListRoot;
    this.nestedScrollview = nestedScrollview;
    this.ptr = ptr;
    this.rvContent = rvContent;
    this.searchBar = searchBar;
    this.topHolder = topHolder;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentInteractGzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root. When it is
    // true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractGzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractGzBinding>inflateInternal(inflater, R.layout.fragment_interact_gz, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInteractGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentInteractGzBinding>inflateInternal(inflater, R.layout.fragment_interact_gz, null, false, component);
  }

  @NonNull
  public static FragmentInteractGzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractGzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interact_gz.
    return (FragmentInteractGzBinding)bind(component, view, R.layout.fragment_interact_gz);
  }
}

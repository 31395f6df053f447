/*
 * Exposes the views of the fragment_videoss_list layout, among them a pull-to-refresh container, a
 * water-drop header and a recycler list. It holds a single bindable skin view model, whose setter
 * a subclass supplies. The static inflate and bind factories hand this layout's resource id to the
 * ViewDataBinding machinery and return the result cast to this type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public abstract class FragmentVideossListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusHolder;

  /**
   * Read back through getSkinViewModel; it is null until setSkinViewModel stores a value.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * the skin LiveData it watches.
   */
  protected FragmentVideossListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListRoot, GZWaterDropHeader gzDrop, ImageView ivBack,
      SmartRefreshLayout ptr, RecyclerView recyclerView, View statusHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ivBack = ivBack;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
    this.statusHolder = statusHolder;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentVideossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentVideossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideossListBinding>inflateInternal(inflater, R.layout.fragment_videoss_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentVideossListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideossListBinding>inflateInternal(inflater, R.layout.fragment_videoss_list, null, false, component);
  }

  /**
   * Binds an existing view tree; the cast in the delegate holds only for a view inflated from
   * fragment_videoss_list.
   */
  public static FragmentVideossListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideossListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideossListBinding)bind(component, view, R.layout.fragment_videoss_list);
  }
}

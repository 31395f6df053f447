/*
 * Declares the binding for fragment_trs_media_sub_list, with public fields for its frame, its
 * water-drop refresh header, its SmartRefreshLayout and its RecyclerView. It also keeps the
 * bindable SkinViewModel that a subclass applies. All inflate and bind overloads reach
 * ViewDataBinding with this one layout id, and the shorter ones fill in the default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentTrsMediaSubListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setSkinViewModel and read back unchanged by getSkinViewModel; it is
   * null until set.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Receives the views already cast by the subclass, along with the count of fields it observes.
   */
  protected FragmentTrsMediaSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListRoot, GZWaterDropHeader gzDrop, SmartRefreshLayout ptr,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentTrsMediaSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsMediaSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and attaches the view to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrsMediaSubListBinding>inflateInternal(inflater, R.layout.fragment_trs_media_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrsMediaSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsMediaSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragmentTrsMediaSubListBinding>inflateInternal(inflater, R.layout.fragment_trs_media_sub_list, null, false, component);
  }

  public static FragmentTrsMediaSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrsMediaSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentTrsMediaSubListBinding)bind(component, view, R.layout.fragment_trs_media_sub_list);
  }
}

/*
 * Declares the binding for the fragment_trs_live_list layout, exposing the frame, the refresh
 * header, the refresh layout and the RecyclerView as fields. It also holds the skin view model
 * that a subclass binds. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is passed.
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

public abstract class FragmentTrsLiveListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setSkinViewModel; getSkinViewModel returns it as is, or null before
   * any set.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The subclass passes the views already cast from its bindings array, and _localFieldCount is
   * the number of observed fields.
   */
  protected FragmentTrsLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListRoot, GZWaterDropHeader gzDrop, SmartRefreshLayout ptr,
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
  public static FragmentTrsLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as each non-deprecated overload forwards to
    // a deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrsLiveListBinding>inflateInternal(inflater, R.layout.fragment_trs_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrsLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<FragmentTrsLiveListBinding>inflateInternal(inflater, R.layout.fragment_trs_live_list, null, false, component);
  }

  public static FragmentTrsLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrsLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentTrsLiveListBinding)bind(component, view, R.layout.fragment_trs_live_list);
  }
}

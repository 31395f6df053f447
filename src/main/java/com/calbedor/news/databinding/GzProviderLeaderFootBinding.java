/*
 * Exposes the FootprintView of the gz_provider_leader_foot layout and static factories that create
 * the binding, either by inflating the layout or by binding an existing root view. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate. Each path ends in
 * a ViewDataBinding helper called with R.layout.gz_provider_leader_foot.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.open.leader.view.footprint.FootprintView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_leader_foot layout: foot. It declares no variables.
 */
public abstract class GzProviderLeaderFootBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for the binding's lifetime.
   */
  @NonNull
  public final FootprintView foot;

  protected GzProviderLeaderFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FootprintView foot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foot = foot;
  }

  @NonNull
  public static GzProviderLeaderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderFootBinding>inflateInternal(inflater, R.layout.gz_provider_leader_foot, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<GzProviderLeaderFootBinding>inflateInternal(inflater, R.layout.gz_provider_leader_foot, null, false, component);
  }

  public static GzProviderLeaderFootBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one; the view must be this layout's
    // root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzProviderLeaderFootBinding)bind(component, view, R.layout.gz_provider_leader_foot);
  }
}

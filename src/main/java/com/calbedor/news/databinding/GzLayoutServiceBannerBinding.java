/*
 * Declares the binding type for the service banner layout and exposes its RecyclerView. The
 * subclass constructor supplies that view. The static inflate and bind methods reach the layout by
 * its id, with the shorter overloads adding the default component before calling the deprecated
 * ones.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for the gz_layout_service_banner layout: rlTopService. It declares no variables.
 */
public abstract class GzLayoutServiceBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to rl_top_service.
   */
  @NonNull
  public final RecyclerView rlTopService;

  protected GzLayoutServiceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlTopService) {
    // The field count goes to ViewDataBinding unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopService = rlTopService;
  }

  @NonNull
  public static GzLayoutServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<GzLayoutServiceBannerBinding>inflateInternal(inflater, R.layout.gz_layout_service_banner, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached for the caller to place.
    return ViewDataBinding.<GzLayoutServiceBannerBinding>inflateInternal(inflater, R.layout.gz_layout_service_banner, null, false, component);
  }

  public static GzLayoutServiceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutServiceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an inflated view by this layout id and casts it.
    return (GzLayoutServiceBannerBinding)bind(component, view, R.layout.gz_layout_service_banner);
  }
}

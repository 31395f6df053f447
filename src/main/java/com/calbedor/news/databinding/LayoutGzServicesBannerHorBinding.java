/*
 * Holds the horizontal service cell's background image, icon and name views and gives the entry
 * points for creating the binding. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.layout_gz_services_banner_hor, and both bind overloads use the same layout id.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_services_banner_hor, a horizontal service cell (background, icon, name);
 * its adapters find the views by id.
 */
public abstract class LayoutGzServicesBannerHorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  /**
   * Receives the views in the order background, icon, name; the subclass must pass them in that
   * order.
   */
  protected LayoutGzServicesBannerHorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBg, ImageView itemImg, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @NonNull
  public static LayoutGzServicesBannerHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to size the inflated view; with true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesBannerHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzServicesBannerHorBinding>inflateInternal(inflater, R.layout.layout_gz_services_banner_hor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzServicesBannerHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesBannerHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root view has no parent.
    return ViewDataBinding.<LayoutGzServicesBannerHorBinding>inflateInternal(inflater, R.layout.layout_gz_services_banner_hor, null, false, component);
  }

  public static LayoutGzServicesBannerHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzServicesBannerHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so view must be a root of this layout.
    return (LayoutGzServicesBannerHorBinding)bind(component, view, R.layout.layout_gz_services_banner_hor);
  }
}

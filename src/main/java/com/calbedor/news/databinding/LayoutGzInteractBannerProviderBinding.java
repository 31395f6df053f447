/*
 * Declares the binding type for layout_gz_interact_banner_provider, exposing its Banner view as
 * bannerTop. Static inflate and bind methods create or attach an instance for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.youth.banner.Banner;

/**
 * Binding for layout_gz_interact_banner_provider, the banner at the top of the interact page.
 */
public abstract class LayoutGzInteractBannerProviderBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  protected LayoutGzInteractBannerProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this reference is fixed for the life of the binding.
    this.bannerTop = bannerTop;
  }

  @NonNull
  public static LayoutGzInteractBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one code path: every inflate ends in inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzInteractBannerProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_banner_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzInteractBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<LayoutGzInteractBannerProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_banner_provider, null, false, component);
  }

  public static LayoutGzInteractBannerProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzInteractBannerProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to layout_gz_interact_banner_provider.
    return (LayoutGzInteractBannerProviderBinding)bind(component, view, R.layout.layout_gz_interact_banner_provider);
  }
}

/*
 * Holds the ImageView of the gz_provider_leader_image layout and offers static inflate and bind
 * factories for it. The plain overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.gz_provider_leader_image and return the result as this type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_provider_leader_image layout: ivImage. It declares no variables.
 */
public abstract class GzProviderLeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 0.
   */
  protected GzProviderLeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static GzProviderLeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The root is inflated with root's layout params and added to it only if attachToParent is
    // true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderImageBinding>inflateInternal(inflater, R.layout.gz_provider_leader_image, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderImageBinding>inflateInternal(inflater, R.layout.gz_provider_leader_image, null, false, component);
  }

  public static GzProviderLeaderImageBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzProviderLeaderImageBinding)bind(component, view, R.layout.gz_provider_leader_image);
  }
}

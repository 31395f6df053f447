/*
 * Provides the binding type for layout_gz_services_tj, which carries no view fields, together with
 * the factory methods that produce it. inflate calls ViewDataBinding.inflateInternal with that
 * layout id and can attach the new root to a parent. bind looks the binding up for a view already
 * inflated from that layout. Versions without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_gz_services_tj. No code reads its views; DataBinderMapperImpl maps the layout to this class.
 */
public abstract class LayoutGzServicesTjBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, since the layout exposes no
   * views by id.
   */
  protected LayoutGzServicesTjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGzServicesTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzServicesTjBinding>inflateInternal(inflater, R.layout.layout_gz_services_tj, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzServicesTjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<LayoutGzServicesTjBinding>inflateInternal(inflater, R.layout.layout_gz_services_tj, null, false, component);
  }

  public static LayoutGzServicesTjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzServicesTjBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of this layout, as the cast requires.
    return (LayoutGzServicesTjBinding)bind(component, view, R.layout.layout_gz_services_tj);
  }
}

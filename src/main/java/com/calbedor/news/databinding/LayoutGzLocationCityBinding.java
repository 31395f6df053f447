/*
 * Gives typed access to the text of one inflated city row, and the inflate and bind entry points
 * for it. The overloads that take no component fetch DataBindingUtil.getDefaultComponent() and
 * delegate. Those that take one call ViewDataBinding with R.layout.layout_gz_location_city and
 * cast the result to this type. tvLocation is supplied once, through the protected constructor, by
 * whichever subclass builds the binding.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_location_city, a city row of the location picker.
 */
public abstract class LayoutGzLocationCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  /**
   * _localFieldCount goes straight to ViewDataBinding; tvLocation is fixed for the binding's
   * lifetime.
   */
  protected LayoutGzLocationCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static LayoutGzLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false leaves attaching to the caller.
    return ViewDataBinding.<LayoutGzLocationCityBinding>inflateInternal(inflater, R.layout.layout_gz_location_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLocationCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<LayoutGzLocationCityBinding>inflateInternal(inflater, R.layout.layout_gz_location_city, null, false, component);
  }

  public static LayoutGzLocationCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLocationCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_gz_location_city.
    return (LayoutGzLocationCityBinding)bind(component, view, R.layout.layout_gz_location_city);
  }
}

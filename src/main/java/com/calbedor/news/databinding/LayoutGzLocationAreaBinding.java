/*
 * Gives typed access to the area text of one inflated location cell, and the ways to inflate or
 * bind it. Overloads lacking a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate; the others call ViewDataBinding with R.layout.layout_gz_location_area. The concrete
 * object comes from LayoutGzLocationAreaBindingImpl, which finds tvArea and passes it in.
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
 * Binding for layout_gz_location_area, an area cell of the location picker.
 */
public abstract class LayoutGzLocationAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  /**
   * tvArea is set once here and never reassigned.
   */
  protected LayoutGzLocationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static LayoutGzLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<LayoutGzLocationAreaBinding>inflateInternal(inflater, R.layout.layout_gz_location_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutGzLocationAreaBinding>inflateInternal(inflater, R.layout.layout_gz_location_area, null, false, component);
  }

  public static LayoutGzLocationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLocationAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (LayoutGzLocationAreaBinding)bind(component, view, R.layout.layout_gz_location_area);
  }
}

/*
 * Gives typed access to the tvContent TextView and the rlContent RecyclerView of the
 * gz_service_right_step_item layout. Callers inflate the layout, with or without a parent, or bind
 * a view that already shows it. Each overload reaches a ViewDataBinding helper keyed by
 * R.layout.gz_service_right_step_item, and those without a component argument pass
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for the gz_service_right_step_item layout: tvContent and rlContent. It declares no
 * variables.
 */
public abstract class GzServiceRightStepItemBinding extends ViewDataBinding {
  /**
   * A RecyclerView. Nothing here sets its adapter or layout manager, so the code holding the
   * binding must set both before it shows rows.
   */
  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final TextView tvContent;

  protected GzServiceRightStepItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static GzServiceRightStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzServiceRightStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzServiceRightStepItemBinding>inflateInternal(inflater, R.layout.gz_service_right_step_item, root, attachToParent, component);
  }

  @NonNull
  public static GzServiceRightStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzServiceRightStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzServiceRightStepItemBinding>inflateInternal(inflater, R.layout.gz_service_right_step_item, null, false, component);
  }

  public static GzServiceRightStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzServiceRightStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated gz_service_right_step_item, since the base
    // helper picks the binding class by that layout id.
    return (GzServiceRightStepItemBinding)bind(component, view, R.layout.gz_service_right_step_item);
  }
}

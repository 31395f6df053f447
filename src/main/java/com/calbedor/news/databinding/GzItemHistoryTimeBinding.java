/*
 * Gives typed access to the single TextView tvDocTime of the gz_item_history_time layout, through
 * static factories that inflate the layout or wrap a view inflated from it. The no-component
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward. As a result,
 * inflateInternal and ViewDataBinding.bind are the only two places where the layout id is applied.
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
 * Binding for the gz_item_history_time layout: tvDocTime. It declares no variables.
 */
public abstract class GzItemHistoryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocTime;

  /**
   * The local field count goes straight to ViewDataBinding. tvDocTime is final and is set only
   * here.
   */
  protected GzItemHistoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocTime = tvDocTime;
  }

  @NonNull
  public static GzItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and the attach flag pass through unchanged, so with a null root there is no parent
   * to take layout parameters from.
   */
  @NonNull
  @Deprecated
  public static GzItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzItemHistoryTimeBinding>inflateInternal(inflater, R.layout.gz_item_history_time, root, attachToParent, component);
  }

  @NonNull
  public static GzItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzItemHistoryTimeBinding>inflateInternal(inflater, R.layout.gz_item_history_time, null, false, component);
  }

  /**
   * Returns a binding for an existing view. No new views are created; the existing tvDocTime is
   * located in that view.
   */
  public static GzItemHistoryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzItemHistoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzItemHistoryTimeBinding)bind(component, view, R.layout.gz_item_history_time);
  }
}

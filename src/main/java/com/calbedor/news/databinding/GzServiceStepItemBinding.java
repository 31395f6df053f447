/*
 * Abstract data-binding class for the gz_service_step_item layout, exposing its single text view
 * as tvContent. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, while bind wraps a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass locates the view and
 * supplies the rebinding logic.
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

public abstract class GzServiceStepItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Called by the generated subclass once it has located the views; _localFieldCount is the number
   * of observable fields it tracks, and the subclass passes 0.
   */
  protected GzServiceStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static GzServiceStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to root; root may still be given
    // without attaching so the view gets that parent's layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzServiceStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzServiceStepItemBinding>inflateInternal(inflater, R.layout.gz_service_step_item, root, attachToParent, component);
  }

  @NonNull
  public static GzServiceStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzServiceStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<GzServiceStepItemBinding>inflateInternal(inflater, R.layout.gz_service_step_item, null, false, component);
  }

  public static GzServiceStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzServiceStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzServiceStepItemBinding)bind(component, view, R.layout.gz_service_step_item);
  }
}

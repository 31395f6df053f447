/*
 * Exposes the item_flexible_plates layout as a typed object whose flexibleTv field points at its
 * TextView. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. Forms without a component argument fill it
 * from DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_flexible_plates layout: flexibleTv. It declares no variables.
 */
public abstract class ItemFlexiblePlatesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looked up; being final, it cannot
   * be repointed.
   */
  @NonNull
  public final TextView flexibleTv;

  protected ItemFlexiblePlatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flexibleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexibleTv = flexibleTv;
  }

  @NonNull
  public static ItemFlexiblePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout parameters for the inflated view, which becomes its child only when
    // attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiblePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexiblePlatesBinding>inflateInternal(inflater, R.layout.item_flexible_plates, root, attachToParent, component);
  }

  @NonNull
  public static ItemFlexiblePlatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiblePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexiblePlatesBinding>inflateInternal(inflater, R.layout.item_flexible_plates, null, false, component);
  }

  public static ItemFlexiblePlatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexiblePlatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws ClassCastException if the
    // binding found for it is of another type.
    return (ItemFlexiblePlatesBinding)bind(component, view, R.layout.item_flexible_plates);
  }
}

/*
 * Abstract binding for the item_service_right_inner layout, holding its image and title views as
 * public final fields set once by the constructor. Callers get an instance through the static
 * factories: the inflate overloads build the view tree from this layout id, optionally under a
 * parent and attached to it, while bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work.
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
 * Binding for the item_service_right_inner layout: ivItem and tvTitle. It declares no variables.
 */
public abstract class ItemServiceRightInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with views taken from its bindings array; the local field
   * count goes to the base class, which sizes its observable-field tracking from it.
   */
  protected ItemServiceRightInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceRightInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRightInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRightInnerBinding>inflateInternal(inflater, R.layout.item_service_right_inner, root, attachToParent, component);
  }

  @NonNull
  public static ItemServiceRightInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRightInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRightInnerBinding>inflateInternal(inflater, R.layout.item_service_right_inner, null, false, component);
  }

  public static ItemServiceRightInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRightInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceRightInnerBinding)bind(component, view, R.layout.item_service_right_inner);
  }
}

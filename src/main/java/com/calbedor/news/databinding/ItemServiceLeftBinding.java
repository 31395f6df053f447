/*
 * Typed access to the item_service_left layout: a FrameLayout, flTextWrapper, and a TextView,
 * tvServiceLabel, both public final and set once in the constructor. Overloads without a component
 * pass DataBindingUtil's default to the ones with it. Those call inflateInternal or the library's
 * bind with the layout id and cast the result.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the item_service_left layout: flTextWrapper and tvServiceLabel. It declares no
 * variables.
 */
public abstract class ItemServiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTextWrapper;

  @NonNull
  public final TextView tvServiceLabel;

  /**
   * A subclass locates the two views and passes them in this order; the base only stores them.
   */
  protected ItemServiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTextWrapper, TextView tvServiceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTextWrapper = flTextWrapper;
    this.tvServiceLabel = tvServiceLabel;
  }

  /**
   * With attachToParent false the inflated root is not added to root, which still supplies layout
   * parameters.
   */
  @NonNull
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceLeftBinding>inflateInternal(inflater, R.layout.item_service_left, root, attachToParent, component);
  }

  @NonNull
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemServiceLeftBinding>inflateInternal(inflater, R.layout.item_service_left, null, false, component);
  }

  public static ItemServiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_left.
    return (ItemServiceLeftBinding)bind(component, view, R.layout.item_service_left);
  }
}

/*
 * Exposes item_more_service as a typed binding with fields for its spacer view, content
 * LinearLayout, label TextView and services RecyclerView. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Nothing here configures rvServices; the class only holds the reference.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for the item_more_service layout: vSpace, contentLayout, tvLabel and rvServices. It
 * declares no variables.
 */
public abstract class ItemMoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed only as View, so no subtype-specific methods are reachable without a cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * Parameters come alphabetically by field name, not in the index order the subclass uses to map
   * the views.
   */
  protected ItemMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView rvServices, TextView tvLabel, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rvServices = rvServices;
    this.tvLabel = tvLabel;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root shapes the layout parameters, and the view is attached to it only when attachToParent
    // is true.
    return ViewDataBinding.<ItemMoreServiceBinding>inflateInternal(inflater, R.layout.item_more_service, root, attachToParent, component);
  }

  @NonNull
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach.
    return ViewDataBinding.<ItemMoreServiceBinding>inflateInternal(inflater, R.layout.item_more_service, null, false, component);
  }

  public static ItemMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another type.
    return (ItemMoreServiceBinding)bind(component, view, R.layout.item_more_service);
  }
}

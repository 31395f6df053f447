/*
 * Exposes the single city TextView of layout_location_recently_item and the static entry points
 * that create or attach the binding. Inflating always goes through ViewDataBinding.inflateInternal
 * with this layout's resource id; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. bind takes a view already inflated from
 * the layout instead of inflating a new one. tvCity is final and set by the protected constructor,
 * which a subclass calls once it has found the view.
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
 * Binding for layout_location_recently_item, a recently used location.
 */
public abstract class LayoutLocationRecentlyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass watches;
   * LayoutLocationRecentlyItemBindingImpl passes 0.
   */
  protected LayoutLocationRecentlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  @NonNull
  public static LayoutLocationRecentlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRecentlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<LayoutLocationRecentlyItemBinding>inflateInternal(inflater, R.layout.layout_location_recently_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationRecentlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRecentlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from one and is returned detached.
    return ViewDataBinding.<LayoutLocationRecentlyItemBinding>inflateInternal(inflater, R.layout.layout_location_recently_item, null, false, component);
  }

  public static LayoutLocationRecentlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationRecentlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this type.
    return (LayoutLocationRecentlyItemBinding)bind(component, view, R.layout.layout_location_recently_item);
  }
}

/*
 * Offers the static entry points that either inflate layout_city_item or attach to a view already
 * inflated from it, and return the binding. The constructor takes no views, so getRoot is the only
 * view the binding offers. The inflate overloads pass through inflateInternal and the bind
 * overloads through the base bind, falling back to DataBindingUtil's default component when none
 * is supplied.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_city_item. No code reads its views; DataBinderMapperImpl maps the layout to this class.
 */
public abstract class LayoutCityItemBinding extends ViewDataBinding {
  /**
   * No named views are passed in; only the root is kept by the base class.
   */
  protected LayoutCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater take layout parameters from it, and attachToRoot decides
    // whether the new view is added to that parent.
    return ViewDataBinding.<LayoutCityItemBinding>inflateInternal(inflater, R.layout.layout_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it.
    return ViewDataBinding.<LayoutCityItemBinding>inflateInternal(inflater, R.layout.layout_city_item, null, false, component);
  }

  public static LayoutCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_city_item for the returned binding to be of this type.
    return (LayoutCityItemBinding)bind(component, view, R.layout.layout_city_item);
  }
}

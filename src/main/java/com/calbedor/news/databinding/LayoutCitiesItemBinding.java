/*
 * Gives typed access to the two views of a city row, the check mark image and the city name text,
 * plus the static ways to obtain such a binding. Every inflate overload ends in inflateInternal
 * with layout_cities_item. Every bind overload ends in the base bind. When no component is given,
 * the default one from DataBindingUtil is used, and the object returned is the concrete binding
 * built for that layout.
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
 * Binding for layout_cities_item, a city row of the location picker with its check mark.
 */
public abstract class LayoutCitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCity;

  /**
   * Called by the concrete binding with views it has already located, so callers read them as
   * fields instead of looking them up.
   */
  protected LayoutCitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvCity = tvCity;
  }

  @NonNull
  public static LayoutCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component set through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent lets the inflater take layout parameters from it, and attachToRoot decides whether
    // the new view is added to that parent.
    return ViewDataBinding.<LayoutCitiesItemBinding>inflateInternal(inflater, R.layout.layout_cities_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutCitiesItemBinding>inflateInternal(inflater, R.layout.layout_cities_item, null, false, component);
  }

  public static LayoutCitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_cities_item for the returned binding to be of this
    // type.
    return (LayoutCitiesItemBinding)bind(component, view, R.layout.layout_cities_item);
  }
}

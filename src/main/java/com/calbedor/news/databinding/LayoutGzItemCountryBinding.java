/*
 * Exposes the name text and selection image of one inflated country row, and offers the inflate
 * and bind entry points. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the one that takes it, which calls
 * ViewDataBinding with R.layout.layout_gz_item_country. The Impl subclass locates the two views
 * and hands them to the protected constructor.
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
 * Binding for layout_gz_item_country, a country row with its selection mark.
 */
public abstract class LayoutGzItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountryName;

  @NonNull
  public final ImageView itemSel;

  /**
   * Receives the views found in the inflated tree; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected LayoutGzItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCountryName, ImageView itemSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountryName = itemCountryName;
    this.itemSel = itemSel;
  }

  @NonNull
  public static LayoutGzItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutGzItemCountryBinding>inflateInternal(inflater, R.layout.layout_gz_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutGzItemCountryBinding>inflateInternal(inflater, R.layout.layout_gz_item_country, null, false, component);
  }

  public static LayoutGzItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of layout_gz_item_country for the cast to this type to hold.
    return (LayoutGzItemCountryBinding)bind(component, view, R.layout.layout_gz_item_country);
  }
}

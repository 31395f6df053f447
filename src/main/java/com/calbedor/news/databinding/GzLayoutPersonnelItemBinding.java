/*
 * Declares the binding type for the personnel item layout and the static ways to get one. Each
 * non-deprecated inflate or bind overload supplies the default component and calls its deprecated
 * twin, which works from the gz_layout_personnel_item layout id.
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
 * Binding for the gz_layout_personnel_item layout. No view carries an id, so only the root is held.
 * It declares no variables.
 */
public abstract class GzLayoutPersonnelItemBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; the Impl gives 0 because it watches no fields.
   */
  protected GzLayoutPersonnelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GzLayoutPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates into root when attachToParent is true; otherwise root only guides the layout
    // parameters.
    return ViewDataBinding.<GzLayoutPersonnelItemBinding>inflateInternal(inflater, R.layout.gz_layout_personnel_item, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutPersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutPersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<GzLayoutPersonnelItemBinding>inflateInternal(inflater, R.layout.gz_layout_personnel_item, null, false, component);
  }

  public static GzLayoutPersonnelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutPersonnelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view by this layout id and casts it to this type.
    return (GzLayoutPersonnelItemBinding)bind(component, view, R.layout.gz_layout_personnel_item);
  }
}

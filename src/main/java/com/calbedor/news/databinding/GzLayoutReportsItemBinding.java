/*
 * Declares the binding type for the reports item layout and its factory methods. The inflate and
 * bind overloads without a component add the default one and call the deprecated overloads, which
 * resolve the gz_layout_reports_item layout id.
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
 * Binding for the gz_layout_reports_item layout. No view carries an id, so only the root is held.
 * It declares no variables.
 */
public abstract class GzLayoutReportsItemBinding extends ViewDataBinding {
  /**
   * Hands the observed-field count to ViewDataBinding; the Impl passes 0.
   */
  protected GzLayoutReportsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GzLayoutReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root still supplies layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<GzLayoutReportsItemBinding>inflateInternal(inflater, R.layout.gz_layout_reports_item, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<GzLayoutReportsItemBinding>inflateInternal(inflater, R.layout.gz_layout_reports_item, null, false, component);
  }

  public static GzLayoutReportsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutReportsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an inflated view by this layout id and casts it to this type.
    return (GzLayoutReportsItemBinding)bind(component, view, R.layout.gz_layout_reports_item);
  }
}

/*
 * Gives the entry points for getting a binding of the trs_item_tjzb layout, either by inflating it
 * or by wrapping a view already inflated from it. The overloads without a component parameter
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads call into ViewDataBinding with R.layout.trs_item_tjzb.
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
 * Binding base for the trs_item_tjzb layout, which no code reads views or variables of.
 */
public abstract class TrsItemTjzbBinding extends ViewDataBinding {
  protected TrsItemTjzbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The class declares no fields, so the constructor only passes its arguments on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrsItemTjzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTjzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemTjzbBinding>inflateInternal(inflater, R.layout.trs_item_tjzb, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemTjzbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTjzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<TrsItemTjzbBinding>inflateInternal(inflater, R.layout.trs_item_tjzb, null, false, component);
  }

  public static TrsItemTjzbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemTjzbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from trs_item_tjzb.
    return (TrsItemTjzbBinding)bind(component, view, R.layout.trs_item_tjzb);
  }
}

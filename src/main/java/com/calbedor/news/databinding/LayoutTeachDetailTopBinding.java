/*
 * Supplies the static ways to inflate layout_teach_detail_top or bind to a view already inflated
 * from it, without exposing any view field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor forwards its
 * arguments unchanged to ViewDataBinding.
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
 * Binding for layout_teach_detail_top. No code reads its views; DataBinderMapperImpl maps the layout to this class.
 */
public abstract class LayoutTeachDetailTopBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this; _localFieldCount tells the base class how many observed fields
   * that subclass tracks.
   */
  protected LayoutTeachDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTeachDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<LayoutTeachDetailTopBinding>inflateInternal(inflater, R.layout.layout_teach_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeachDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeachDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<LayoutTeachDetailTopBinding>inflateInternal(inflater, R.layout.layout_teach_detail_top, null, false, component);
  }

  public static LayoutTeachDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeachDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (LayoutTeachDetailTopBinding)bind(component, view, R.layout.layout_teach_detail_top);
  }
}

/*
 * Provides the static entry points that inflate layout_font_size_set or attach to a view already
 * inflated from it, and return its binding. The constructor takes no views, so the root from
 * getRoot is all the binding exposes. The inflate overloads go through inflateInternal and the
 * bind overloads through the base bind, falling back to DataBindingUtil's default component.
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
 * Binding for layout_font_size_set. No code reads its views; DataBinderMapperImpl maps the layout to this class.
 */
public abstract class LayoutFontSizeSetBinding extends ViewDataBinding {
  /**
   * No named views are passed in; only the root is held by the base class.
   */
  protected LayoutFontSizeSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFontSizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFontSizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent lets the inflater apply its layout parameters, and attachToRoot controls whether
    // the view joins that parent.
    return ViewDataBinding.<LayoutFontSizeSetBinding>inflateInternal(inflater, R.layout.layout_font_size_set, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFontSizeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFontSizeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutFontSizeSetBinding>inflateInternal(inflater, R.layout.layout_font_size_set, null, false, component);
  }

  public static LayoutFontSizeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFontSizeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_font_size_set for the returned binding to be of this
    // type.
    return (LayoutFontSizeSetBinding)bind(component, view, R.layout.layout_font_size_set);
  }
}

/*
 * Provides only static factories for the "more" row of layout_gz_open_politics_item_more. It
 * declares no view fields and no variables, so callers reach the row's view through getRoot(). The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). inflate
 * creates a fresh view through inflateInternal, and bind wraps one already inflated from this
 * layout.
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
 * Binding for layout_gz_open_politics_item_more, the "more" row at the end of an open politics list.
 */
public abstract class LayoutGzOpenPoliticsItemMoreBinding extends ViewDataBinding {
  /**
   * Unlike the other row bindings, no views are passed here; the root is reachable only through
   * the base class.
   */
  protected LayoutGzOpenPoliticsItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemMoreBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's root are not applied.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemMoreBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_more, null, false, component);
  }

  public static LayoutGzOpenPoliticsItemMoreBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzOpenPoliticsItemMoreBinding)bind(component, view, R.layout.layout_gz_open_politics_item_more);
  }
}

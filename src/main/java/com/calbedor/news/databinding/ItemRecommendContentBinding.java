/*
 * Typed entry points for item_recommend_content, exposing just the root. Each inflate or bind call
 * without a component reaches the deprecated variant with DataBindingUtil's default component.
 * That variant passes the layout id to inflateInternal or to the library's bind and casts the
 * result.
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
 * Binding for the item_recommend_content layout. No view carries an id, so only the root is held.
 * It declares no variables.
 */
public abstract class ItemRecommendContentBinding extends ViewDataBinding {
  /**
   * Field count from the Impl is 0: nothing is observed.
   */
  protected ItemRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent false, root only sets layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendContentBinding>inflateInternal(inflater, R.layout.item_recommend_content, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendContentBinding>inflateInternal(inflater, R.layout.item_recommend_content, null, false, component);
  }

  /**
   * Wraps an existing view; it must come from item_recommend_content for the cast in bind(View,
   * Object) to hold.
   */
  public static ItemRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendContentBinding)bind(component, view, R.layout.item_recommend_content);
  }
}

/*
 * Typed entry points for the item_news_pager_center_cell layout, holding only the root view. The
 * three- and one-argument inflate overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads that call inflateInternal with the layout id. bind(View)
 * likewise delegates to bind(View, Object), which casts the library's result.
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
 * Binding for the item_news_pager_center_cell layout. No view carries an id, so only the root is
 * held. It declares no variables.
 */
public abstract class ItemNewsPagerCenterCellBinding extends ViewDataBinding {
  protected ItemNewsPagerCenterCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToParent decides whether the inflated root becomes a child of root or only takes its
   * layout parameters.
   */
  @NonNull
  public static ItemNewsPagerCenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerCenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPagerCenterCellBinding>inflateInternal(inflater, R.layout.item_news_pager_center_cell, root, attachToParent, component);
  }

  @NonNull
  public static ItemNewsPagerCenterCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerCenterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemNewsPagerCenterCellBinding>inflateInternal(inflater, R.layout.item_news_pager_center_cell, null, false, component);
  }

  public static ItemNewsPagerCenterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsPagerCenterCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // id matching this class.
    return (ItemNewsPagerCenterCellBinding)bind(component, view, R.layout.item_news_pager_center_cell);
  }
}

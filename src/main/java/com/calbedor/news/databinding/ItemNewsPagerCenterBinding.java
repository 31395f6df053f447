/*
 * Typed entry points for the item_news_pager_center layout, which exposes only its root. Each
 * inflate overload without a component forwards to a deprecated twin with DataBindingUtil's
 * default component, and that twin calls inflateInternal with the layout id. bind wraps a view
 * that already holds this layout.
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
 * Binding for the item_news_pager_center layout. No view carries an id, so only the root is held.
 * It declares no variables.
 */
public abstract class ItemNewsPagerCenterBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding; the Impl subclass passes 0.
   */
  protected ItemNewsPagerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNewsPagerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPagerCenterBinding>inflateInternal(inflater, R.layout.item_news_pager_center, root, attachToParent, component);
  }

  @NonNull
  public static ItemNewsPagerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsPagerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached.
    return ViewDataBinding.<ItemNewsPagerCenterBinding>inflateInternal(inflater, R.layout.item_news_pager_center, null, false, component);
  }

  public static ItemNewsPagerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsPagerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast assumes it is this type.
    return (ItemNewsPagerCenterBinding)bind(component, view, R.layout.item_news_pager_center);
  }
}

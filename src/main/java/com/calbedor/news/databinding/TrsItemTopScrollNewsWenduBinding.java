/*
 * Offers the ways to get a binding of the trs_item_top_scroll_news_wendu layout: inflating it,
 * with or without a parent, or binding a view already built from it. Calls without a component
 * argument resolve DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 * Those variants pass R.layout.trs_item_top_scroll_news_wendu to ViewDataBinding.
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
 * Binding base for the trs_item_top_scroll_news_wendu layout, which no code reads views or variables of.
 */
public abstract class TrsItemTopScrollNewsWenduBinding extends ViewDataBinding {
  protected TrsItemTopScrollNewsWenduBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrsItemTopScrollNewsWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been set through DataBindingUtil, which the
    // @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTopScrollNewsWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemTopScrollNewsWenduBinding>inflateInternal(inflater, R.layout.trs_item_top_scroll_news_wendu, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemTopScrollNewsWenduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTopScrollNewsWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemTopScrollNewsWenduBinding>inflateInternal(inflater, R.layout.trs_item_top_scroll_news_wendu, null, false, component);
  }

  public static TrsItemTopScrollNewsWenduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemTopScrollNewsWenduBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from this layout.
    return (TrsItemTopScrollNewsWenduBinding)bind(component, view, R.layout.trs_item_top_scroll_news_wendu);
  }
}

/*
 * Exposes item_gz_subscribe as a typed binding with public fields for its title TextView and
 * action ImageView. All inflate overloads arrive at ViewDataBinding.inflateInternal with this
 * layout id, and all bind overloads at ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the item_gz_subscribe layout: tvTitle and ivAction. It declares no variables.
 */
public abstract class ItemGzSubscribeBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps pointing at the view found when the binding
   * was built.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes ivAction before tvTitle, matching this parameter order rather than their
   * mapping indices.
   */
  protected ItemGzSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root lends layout parameters, and the view is added to it only when attachToParent is true.
    return ViewDataBinding.<ItemGzSubscribeBinding>inflateInternal(inflater, R.layout.item_gz_subscribe, root, attachToParent, component);
  }

  @NonNull
  public static ItemGzSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGzSubscribeBinding>inflateInternal(inflater, R.layout.item_gz_subscribe, null, false, component);
  }

  public static ItemGzSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGzSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding belongs to a different layout
    // class.
    return (ItemGzSubscribeBinding)bind(component, view, R.layout.item_gz_subscribe);
  }
}

/*
 * Typed entry points for the item_recommend_channel layout; only the root view is exposed.
 * Overloads without a component add DataBindingUtil's default and forward to the ones with it,
 * which pass the layout id to inflateInternal. bind(View) forwards the same way to the casting
 * bind.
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
 * Binding for the item_recommend_channel layout. No view carries an id, so only the root is held.
 * It declares no variables.
 */
public abstract class ItemRecommendChannelBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here, as the layout observes nothing.
   */
  protected ItemRecommendChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root argument may be null; when attachToParent is true the inflated view becomes its
   * child.
   */
  @NonNull
  public static ItemRecommendChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendChannelBinding>inflateInternal(inflater, R.layout.item_recommend_channel, root, attachToParent, component);
  }

  @NonNull
  public static ItemRecommendChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller places the returned root.
    return ViewDataBinding.<ItemRecommendChannelBinding>inflateInternal(inflater, R.layout.item_recommend_channel, null, false, component);
  }

  public static ItemRecommendChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_recommend_channel, since the result is cast to this type.
   */
  @Deprecated
  public static ItemRecommendChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendChannelBinding)bind(component, view, R.layout.item_recommend_channel);
  }
}

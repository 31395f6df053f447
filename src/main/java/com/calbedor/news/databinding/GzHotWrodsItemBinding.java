/*
 * Holds typed references to the ImageView ivIndex and the TextView tvContent of the
 * gz_hot_wrods_item layout, with static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both keyed by R.layout.gz_hot_wrods_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the gz_hot_wrods_item layout: ivIndex and tvContent. It declares no variables.
 */
public abstract class GzHotWrodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in views already found in the inflated tree. Both fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected GzHotWrodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndex, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.tvContent = tvContent;
  }

  @NonNull
  public static GzHotWrodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHotWrodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzHotWrodsItemBinding>inflateInternal(inflater, R.layout.gz_hot_wrods_item, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false through the component overload below, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static GzHotWrodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHotWrodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzHotWrodsItemBinding>inflateInternal(inflater, R.layout.gz_hot_wrods_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from gz_hot_wrods_item. The overload below casts the result to
   * this type.
   */
  public static GzHotWrodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzHotWrodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzHotWrodsItemBinding)bind(component, view, R.layout.gz_hot_wrods_item);
  }
}

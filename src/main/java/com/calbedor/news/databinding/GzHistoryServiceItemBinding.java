/*
 * Gives typed access to a gz_history_service_item view tree through four final view references
 * that the subclass passes in once. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.gz_history_service_item. bind wraps an existing
 * tree through the base bind(component, view, layoutId) and casts the result.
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
 * Binding for the gz_history_service_item layout: iv1, tvName, tvDesc and tvOpen. It declares no
 * variables.
 */
public abstract class GzHistoryServiceItemBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass maps from R.id.iv_1.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameters run iv1, tvDesc, tvName, tvOpen, so the subclass passes slot 3 before slot 2.
   */
  protected GzHistoryServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvDesc, TextView tvName, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  /**
   * With attachToParent true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GzHistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzHistoryServiceItemBinding>inflateInternal(inflater, R.layout.gz_history_service_item, root, attachToParent, component);
  }

  /**
   * Passes no parent, so the item tree comes back detached.
   */
  @NonNull
  public static GzHistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHistoryServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzHistoryServiceItemBinding>inflateInternal(inflater, R.layout.gz_history_service_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from gz_history_service_item, using the default component.
   */
  public static GzHistoryServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves by layout id, and its result is cast to this type.
   */
  @Deprecated
  public static GzHistoryServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzHistoryServiceItemBinding)bind(component, view, R.layout.gz_history_service_item);
  }
}

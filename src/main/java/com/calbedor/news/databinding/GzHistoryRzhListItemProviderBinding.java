/*
 * Gives typed access to a gz_history_rzh_list_item_provider view tree through four final view
 * references, including an RZHSubscribeView, which the subclass passes in once. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with R.layout.gz_history_rzh_list_item_provider. bind wraps
 * an existing tree through the base bind(component, view, layoutId) and casts the result.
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

import com.calbedor.app.zggz.home.rzh.ui.view.RZHSubscribeView;
import com.calbedor.news.R;

/**
 * Binding for the gz_history_rzh_list_item_provider layout: ivIcon, tvName, tvProfile and
 * tvRzhSubscribe. It declares no variables.
 */
public abstract class GzHistoryRzhListItemProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  /**
   * Declared as RZHSubscribeView, so the view mapped for R.id.tv_rzh_subscribe must be of that
   * class.
   */
  @NonNull
  public final RZHSubscribeView tvRzhSubscribe;

  /**
   * Assigns each field once. The parameter order here matches the subclass's slot order, 1 to 4.
   */
  protected GzHistoryRzhListItemProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvProfile,
      RZHSubscribeView tvRzhSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvRzhSubscribe = tvRzhSubscribe;
  }

  /**
   * With attachToParent true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GzHistoryRzhListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHistoryRzhListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzHistoryRzhListItemProviderBinding>inflateInternal(inflater, R.layout.gz_history_rzh_list_item_provider, root, attachToParent, component);
  }

  /**
   * Passes no parent, so the item tree is returned detached.
   */
  @NonNull
  public static GzHistoryRzhListItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzHistoryRzhListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzHistoryRzhListItemProviderBinding>inflateInternal(inflater, R.layout.gz_history_rzh_list_item_provider, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static GzHistoryRzhListItemProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves by layout id, and its result is cast to this type.
   */
  @Deprecated
  public static GzHistoryRzhListItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzHistoryRzhListItemProviderBinding)bind(component, view, R.layout.gz_history_rzh_list_item_provider);
  }
}

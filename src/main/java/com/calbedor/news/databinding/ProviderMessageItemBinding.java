/*
 * Provides the entry points for the provider_message_item binding, which exposes no views as
 * fields. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
 * Binding base for the provider_message_item layout, which no code reads views or variables of.
 */
public abstract class ProviderMessageItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding exposes no views; ProviderMessageItemBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected ProviderMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProviderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderMessageItemBinding>inflateInternal(inflater, R.layout.provider_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ProviderMessageItemBinding>inflateInternal(inflater, R.layout.provider_message_item, null, false, component);
  }

  public static ProviderMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the given layout id from view, so the result is cast to this
    // type.
    return (ProviderMessageItemBinding)bind(component, view, R.layout.provider_message_item);
  }
}

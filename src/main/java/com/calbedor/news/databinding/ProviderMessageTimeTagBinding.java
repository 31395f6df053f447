/*
 * Provides static inflate and bind entry points for the provider_message_time_tag binding, which
 * holds no view fields of its own. Each overload that omits a component supplies
 * DataBindingUtil.getDefaultComponent and forwards to its deprecated twin. The twins make the one
 * call to ViewDataBinding that inflates or binds with R.layout.provider_message_time_tag.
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
 * Binding base for the provider_message_time_tag layout, which no code reads views or variables of.
 */
public abstract class ProviderMessageTimeTagBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; ProviderMessageTimeTagBindingImpl calls it with a field count of
   * 0.
   */
  protected ProviderMessageTimeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProviderMessageTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMessageTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used for the inflated root, and attachToRoot true
    // also adds the tree to it.
    return ViewDataBinding.<ProviderMessageTimeTagBinding>inflateInternal(inflater, R.layout.provider_message_time_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderMessageTimeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMessageTimeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderMessageTimeTagBinding>inflateInternal(inflater, R.layout.provider_message_time_tag, null, false, component);
  }

  public static ProviderMessageTimeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderMessageTimeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class.
    return (ProviderMessageTimeTagBinding)bind(component, view, R.layout.provider_message_time_tag);
  }
}

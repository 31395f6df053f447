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
 * Binding base for the provider_my_comment_item layout, which no code reads views or variables of.
 */
public abstract class ProviderMyCommentItemBinding extends ViewDataBinding {
  protected ProviderMyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProviderMyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderMyCommentItemBinding>inflateInternal(inflater, R.layout.provider_my_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderMyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderMyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderMyCommentItemBinding>inflateInternal(inflater, R.layout.provider_my_comment_item, null, false, component);
  }

  public static ProviderMyCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderMyCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderMyCommentItemBinding)bind(component, view, R.layout.provider_my_comment_item);
  }
}

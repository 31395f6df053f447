/*
 * Exposes the three TextViews of the provider_my_comment_item layout as public final fields, set
 * once in the constructor, plus static ways to obtain an instance. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * existing view. Callers that pass no component get DataBindingUtil's default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.calbedor.news.R;

/**
 * Binding base for the provider_my_comment_item layout, a row of the user's own comments.
 */
public abstract class ProviderMyCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order content, time, title, and ProviderMyCommentItemBindingImpl fills
   * them from slots 1, 2 and 3 of its mapped array; keeping the parameter order and the slot order
   * in step keeps each field on the right view.
   */
  protected ProviderMyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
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
    // No parent is passed, so the root view is created without parent layout params and is not
    // attached.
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

/*
 * Holds the ways to inflate or bind the provider_news_nine_rect layout, whose binding has no
 * public view fields. Every path ends in one of two ViewDataBinding calls with
 * R.layout.provider_news_nine_rect: inflateInternal for a new tree, or bind for an existing one.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent.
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
 * Binding base for the provider_news_nine_rect layout, which no code reads views or variables of.
 */
public abstract class ProviderNewsNineRectBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; ProviderNewsNineRectBindingImpl supplies a field count of 0.
   */
  protected ProviderNewsNineRectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass a parent as root so the new tree gets layout params from it; attachToRoot decides whether
   * the tree is also added to that parent.
   */
  @NonNull
  public static ProviderNewsNineRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderNewsNineRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProviderNewsNineRectBinding>inflateInternal(inflater, R.layout.provider_news_nine_rect, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderNewsNineRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderNewsNineRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderNewsNineRectBinding>inflateInternal(inflater, R.layout.provider_news_nine_rect, null, false, component);
  }

  /**
   * Expects a view whose tree came from provider_news_nine_rect, since the layout id passed on is
   * fixed.
   */
  public static ProviderNewsNineRectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderNewsNineRectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderNewsNineRectBinding)bind(component, view, R.layout.provider_news_nine_rect);
  }
}

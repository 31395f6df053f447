/*
 * Declares the binding type for layout_gz_interact_page_list_provider, exposing two text views,
 * itemSub and itemTime, and no variables. Static inflate and bind methods create or attach an
 * instance for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_interact_page_list_provider, a row of an interact list: the subject and
 * its time.
 */
public abstract class LayoutGzInteractPageListProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSub;

  @NonNull
  public final TextView itemTime;

  protected LayoutGzInteractPageListProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSub, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSub = itemSub;
    this.itemTime = itemTime;
  }

  @NonNull
  public static LayoutGzInteractPageListProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call goes to the four-argument overload, so every inflate ends in inflateInternal with
    // this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractPageListProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzInteractPageListProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_page_list_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzInteractPageListProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractPageListProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<LayoutGzInteractPageListProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_page_list_provider, null, false, component);
  }

  public static LayoutGzInteractPageListProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzInteractPageListProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to layout_gz_interact_page_list_provider.
    return (LayoutGzInteractPageListProviderBinding)bind(component, view, R.layout.layout_gz_interact_page_list_provider);
  }
}

/*
 * Gives typed access to the RecyclerView of the provider_live_review layout and provides the ways
 * to obtain a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding base for the provider_live_review layout: the grid of past lives.
 */
public abstract class ProviderLiveReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveRv;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and it is passed straight
   * to ViewDataBinding.
   */
  protected ProviderLiveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRv = liveRv;
  }

  @NonNull
  public static ProviderLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true it also
    // becomes the tree's parent.
    return ViewDataBinding.<ProviderLiveReviewBinding>inflateInternal(inflater, R.layout.provider_live_review, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderLiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated without parent layout params
   * and left unattached.
   */
  @NonNull
  @Deprecated
  public static ProviderLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderLiveReviewBinding>inflateInternal(inflater, R.layout.provider_live_review, null, false, component);
  }

  public static ProviderLiveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderLiveReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderLiveReviewBinding)bind(component, view, R.layout.provider_live_review);
  }
}

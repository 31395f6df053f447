/*
 * Declares the typed references into the gz_provider_leader_info layout, one ImageView and four
 * TextViews, plus static factories that inflate that layout or bind a root view already built from
 * it. Overloads without a component fill in DataBindingUtil's default and delegate. Every path
 * reaches ViewDataBinding with R.layout.gz_provider_leader_info and returns the binding as this
 * type.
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
 * Binding for the gz_provider_leader_info layout: ivLeaderAvater, tvLeaderTitle, tvLeaderPosition
 * and the other views the code reads by id. It declares no variables.
 */
public abstract class GzProviderLeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeaderAvater;

  @NonNull
  public final TextView tvLeaderDetail;

  @NonNull
  public final TextView tvLeaderPosition;

  @NonNull
  public final TextView tvLeaderTitle;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters come in the order ivLeaderAvater, tvLeaderDetail, tvLeaderPosition, tvLeaderTitle,
   * tvMore; a subclass must pass views in exactly this order, as swapping two TextViews would
   * compile but point fields at the wrong views.
   */
  protected GzProviderLeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeaderAvater, TextView tvLeaderDetail, TextView tvLeaderPosition,
      TextView tvLeaderTitle, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaderAvater = ivLeaderAvater;
    this.tvLeaderDetail = tvLeaderDetail;
    this.tvLeaderPosition = tvLeaderPosition;
    this.tvLeaderTitle = tvLeaderTitle;
    this.tvMore = tvMore;
  }

  @NonNull
  public static GzProviderLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Default-component path; attachToParent has no effect when root is null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderInfoBinding>inflateInternal(inflater, R.layout.gz_provider_leader_info, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<GzProviderLeaderInfoBinding>inflateInternal(inflater, R.layout.gz_provider_leader_info, null, false, component);
  }

  public static GzProviderLeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the library result is cast to this class.
    return (GzProviderLeaderInfoBinding)bind(component, view, R.layout.gz_provider_leader_info);
  }
}

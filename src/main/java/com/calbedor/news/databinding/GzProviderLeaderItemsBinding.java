/*
 * Holds typed references into the gz_provider_leader_items layout, a BlueTitleView, a RecyclerView
 * and a LinearLayout, and static factories that inflate the layout or bind its existing root.
 * Non-deprecated overloads add DataBindingUtil's default component and forward. Each call ends in
 * ViewDataBinding with R.layout.gz_provider_leader_items, and the result is cast to this type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.open.leader.view.title.BlueTitleView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_leader_items layout: blueTitle, recyclerview and layoutMore. It
 * declares no variables.
 */
public abstract class GzProviderLeaderItemsBinding extends ViewDataBinding {
  @NonNull
  public final BlueTitleView blueTitle;

  @NonNull
  public final LinearLayout layoutMore;

  /**
   * Only the view is exposed; the binding sets no adapter or layout manager on it, so the caller
   * must attach them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Views arrive in the order blueTitle, layoutMore, recyclerview, which differs from their id
   * slot order in the subclass.
   */
  protected GzProviderLeaderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueTitleView blueTitle, LinearLayout layoutMore, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTitle = blueTitle;
    this.layoutMore = layoutMore;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static GzProviderLeaderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderItemsBinding>inflateInternal(inflater, R.layout.gz_provider_leader_items, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<GzProviderLeaderItemsBinding>inflateInternal(inflater, R.layout.gz_provider_leader_items, null, false, component);
  }

  public static GzProviderLeaderItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding found for this view and layout id is cast to this class.
    return (GzProviderLeaderItemsBinding)bind(component, view, R.layout.gz_provider_leader_items);
  }
}

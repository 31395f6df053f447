/*
 * Gives callers typed access to the four TextViews of the gz_provider_leader_meeting_item layout,
 * either by inflating that layout or by attaching to a view that already shows it. Every path ends
 * in a ViewDataBinding base helper keyed by R.layout.gz_provider_leader_meeting_item, which builds
 * the concrete subclass and fills the final fields through the protected constructor. The
 * overloads without a component argument only supply DataBindingUtil's default component and
 * delegate.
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
 * Binding for the gz_provider_leader_meeting_item layout: ivDate, tvDay, tvTitle and tvDesc. It
 * declares no variables.
 */
public abstract class GzProviderLeaderMeetingItemBinding extends ViewDataBinding {
  /**
   * A TextView, read from the view with id iv_date, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already found in the inflated tree. The subclass passes them in the order of
   * this parameter list, not in the order of their ids in the layout.
   */
  protected GzProviderLeaderMeetingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDate, TextView tvDay, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GzProviderLeaderMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderMeetingItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_meeting_item, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and comes back
    // detached.
    return ViewDataBinding.<GzProviderLeaderMeetingItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_meeting_item, null, false, component);
  }

  public static GzProviderLeaderMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzProviderLeaderMeetingItemBinding)bind(component, view, R.layout.gz_provider_leader_meeting_item);
  }
}

/*
 * Gives typed access to the single LeaderCalendarView in the gz_provider_leader_calender layout
 * and the static entry points that create or attach the binding. Inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with the layout's resource id.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.open.leader.view.calender.LeaderCalendarView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_leader_calender layout: calender. It declares no variables.
 */
public abstract class GzProviderLeaderCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LeaderCalendarView calender;

  /**
   * The calendar view arrives from the subclass, already looked up by id in the root's tree.
   */
  protected GzProviderLeaderCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeaderCalendarView calender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
  }

  @NonNull
  public static GzProviderLeaderCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false the view is returned unattached but still takes layout params from
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderCalenderBinding>inflateInternal(inflater, R.layout.gz_provider_leader_calender, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root has no layout params from a container.
    return ViewDataBinding.<GzProviderLeaderCalenderBinding>inflateInternal(inflater, R.layout.gz_provider_leader_calender, null, false, component);
  }

  public static GzProviderLeaderCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the given view and layout id; the cast narrows it to
    // this class.
    return (GzProviderLeaderCalenderBinding)bind(component, view, R.layout.gz_provider_leader_calender);
  }
}

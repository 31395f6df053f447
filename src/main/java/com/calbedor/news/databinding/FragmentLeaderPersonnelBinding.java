/*
 * Declares the binding for fragment_leader_personnel and exposes four final view fields: a back
 * ImageView, a RelativeLayout, a RecyclerView and a TextView. It holds no variables. The
 * constructor stores the views it is given. The static inflate overloads build the layout through
 * inflateInternal, and bind wraps a view that is already inflated. The component-less overloads
 * pass DataBindingUtil's default component to the Object-typed ones.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

public abstract class FragmentLeaderPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPersonnel;

  @NonNull
  public final TextView tvTitle;

  protected FragmentLeaderPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvPersonnel,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The four views
    // are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvPersonnel = rvPersonnel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLeaderPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root. When it is
    // true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderPersonnelBinding>inflateInternal(inflater, R.layout.fragment_leader_personnel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLeaderPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentLeaderPersonnelBinding>inflateInternal(inflater, R.layout.fragment_leader_personnel, null, false, component);
  }

  @NonNull
  public static FragmentLeaderPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderPersonnelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_leader_personnel.
    return (FragmentLeaderPersonnelBinding)bind(component, view, R.layout.fragment_leader_personnel);
  }
}

/*
 * Wraps the view tree of layout R.layout.layout_gz_user_list. It exposes six views as final
 * fields: a RecyclerView, a RelativeLayout, two TextViews, an AppCompatImageView and a plain View.
 * It declares no bindable variables, so it serves only to reach those views. Instances come from
 * inflate, which builds the views from the layout, or from bind, which wraps an existing tree.
 * Each overload without a component forwards to the one that takes DataBindingUtil's default
 * component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

public abstract class LayoutGzUserListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitleBig;

  /**
   * The subclass supplies every view already cast. Final fields keep the same views for the
   * binding's life.
   */
  protected LayoutGzUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivBack, RelativeLayout llAdd, RecyclerView rvUsers,
      TextView tvAdd, TextView tvTitleBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.rvUsers = rvUsers;
    this.tvAdd = tvAdd;
    this.tvTitleBig = tvTitleBig;
  }

  @NonNull
  public static LayoutGzUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<LayoutGzUserListBinding>inflateInternal(inflater, R.layout.layout_gz_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutGzUserListBinding>inflateInternal(inflater, R.layout.layout_gz_user_list, null, false, component);
  }

  public static LayoutGzUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (LayoutGzUserListBinding)bind(component, view, R.layout.layout_gz_user_list);
  }
}

/*
 * Wraps the view tree of layout R.layout.layout_gz_subscribe. It exposes nine of that layout's
 * views as final public fields, among them a RecyclerView, a TabLayout, a ViewPager2 and several
 * text and image views. It declares no bindable variables, so callers use it only to reach those
 * views. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps a tree that already exists. Each overload without a component forwards to the
 * one that takes DataBindingUtil's default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvMyChannels;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final TextView tvTitleSmall;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies every view already cast to its type. Because the fields are final, they
   * refer to the same views for the life of the binding.
   */
  protected LayoutGzSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivBack, RecyclerView rvMyChannels, TabLayout tabLayout,
      TextView tvAction, TextView tvTitleBig, TextView tvTitleSmall, View vLine,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.rvMyChannels = rvMyChannels;
    this.tabLayout = tabLayout;
    this.tvAction = tvAction;
    this.tvTitleBig = tvTitleBig;
    this.tvTitleSmall = tvTitleSmall;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library creates for that
    // layout, typed as this class.
    return ViewDataBinding.<LayoutGzSubscribeBinding>inflateInternal(inflater, R.layout.layout_gz_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent supplies layout parameters and nothing is
    // attached.
    return ViewDataBinding.<LayoutGzSubscribeBinding>inflateInternal(inflater, R.layout.layout_gz_subscribe, null, false, component);
  }

  public static LayoutGzSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (LayoutGzSubscribeBinding)bind(component, view, R.layout.layout_gz_subscribe);
  }
}

/*
 * Exposes the views of R.layout.layout_gz_policy_pop as public final fields: a back image, a large
 * title TextView, a submit TextView, a RecyclerView, a TabLayout, a ViewPager2, and two plain
 * Views named divider and vLine. No bindable variable is declared, so the type has no setters or
 * getters and serves as a typed view lookup. Instances come from inflate, which builds a new tree,
 * or from bind, which wraps a tree already inflated from that layout. Every overload without a
 * component passes DataBindingUtil's default.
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

public abstract class LayoutGzPolicyPopBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, never changes
   * afterwards.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the slots in the
   * bindings array. A subclass must cast each slot into the matching position.
   */
  protected LayoutGzPolicyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivBack, RecyclerView rvPolicy, TabLayout tabLayout,
      TextView tvSubmit, TextView tvTitleBig, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.rvPolicy = rvPolicy;
    this.tabLayout = tabLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitleBig = tvTitleBig;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutGzPolicyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPolicyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutGzPolicyPopBinding>inflateInternal(inflater, R.layout.layout_gz_policy_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzPolicyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPolicyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<LayoutGzPolicyPopBinding>inflateInternal(inflater, R.layout.layout_gz_policy_pop, null, false, component);
  }

  public static LayoutGzPolicyPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzPolicyPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from layout_gz_policy_pop. For any other view the cast
    // fails.
    return (LayoutGzPolicyPopBinding)bind(component, view, R.layout.layout_gz_policy_pop);
  }
}

/*
 * Holds the ImageView ivHead and the TextViews tvName and tvDesc of the gz_layout_leader_deputy
 * layout, and supplies static factories to inflate that layout or attach to an existing instance
 * of it. The short overloads add DataBindingUtil.getDefaultComponent(). The component overloads
 * pass R.layout.gz_layout_leader_deputy to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding for the gz_layout_leader_deputy layout: ivHead, tvName and tvDesc. It declares no
 * variables.
 */
public abstract class GzLayoutLeaderDeputyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are ordered alphabetically, so tvDesc comes before tvName. Both are TextViews, so a
   * subclass passing them in swapped positions would compile and fill the wrong fields.
   */
  protected GzLayoutLeaderDeputyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * attachToParent true adds the inflated views to root. False leaves them detached, with root
   * only supplying layout parameters.
   */
  @NonNull
  public static GzLayoutLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzLayoutLeaderDeputyBinding>inflateInternal(inflater, R.layout.gz_layout_leader_deputy, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzLayoutLeaderDeputyBinding>inflateInternal(inflater, R.layout.gz_layout_leader_deputy, null, false, component);
  }

  /**
   * Expects a view inflated from gz_layout_leader_deputy, because the overload below casts the
   * result to this type.
   */
  public static GzLayoutLeaderDeputyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutLeaderDeputyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzLayoutLeaderDeputyBinding)bind(component, view, R.layout.gz_layout_leader_deputy);
  }
}

/*
 * Exposes the delete ImageView and name TextView of layout_policy_child_item together with the
 * static ways to obtain the binding. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's resource id, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind attaches the binding to a view
 * already inflated from the layout. Both view fields are final and are filled once by the
 * protected constructor, which takes the image first and the text second.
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
 * Binding for layout_policy_child_item, a policy tag with its delete mark.
 */
public abstract class LayoutPolicyChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView childImgDel;

  @NonNull
  public final TextView childTvName;

  /**
   * Argument order is image then text; LayoutPolicyChildItemBindingImpl passes its array slots in
   * that order, not in slot order.
   */
  protected LayoutPolicyChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView childImgDel, TextView childTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childImgDel = childImgDel;
    this.childTvName = childTvName;
  }

  @NonNull
  public static LayoutPolicyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the view is returned without
    // being added.
    return ViewDataBinding.<LayoutPolicyChildItemBinding>inflateInternal(inflater, R.layout.layout_policy_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPolicyChildItemBinding>inflateInternal(inflater, R.layout.layout_policy_child_item, null, false, component);
  }

  public static LayoutPolicyChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout's id; the cast fixes the result to this type.
    return (LayoutPolicyChildItemBinding)bind(component, view, R.layout.layout_policy_child_item);
  }
}

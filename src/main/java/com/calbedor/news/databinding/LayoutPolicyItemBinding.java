/*
 * Exposes the nested RecyclerView and name TextView of layout_policy_item with the static entry
 * points that produce the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * this layout's resource id, the shorter overloads adding DataBindingUtil.getDefaultComponent() as
 * the component. bind wraps a view already inflated from the layout rather than inflating another.
 * The two final view fields are set once by the protected constructor, which takes the
 * RecyclerView before the TextView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for layout_policy_item, a policy group: its name over the grid of its tags.
 */
public abstract class LayoutPolicyItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemChild;

  @NonNull
  public final TextView itemTvName;

  /**
   * Argument order is RecyclerView then TextView; LayoutPolicyItemBindingImpl passes slot 2 before
   * slot 1 to match.
   */
  protected LayoutPolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemChild, TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChild = itemChild;
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static LayoutPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutPolicyItemBinding>inflateInternal(inflater, R.layout.layout_policy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPolicyItemBinding>inflateInternal(inflater, R.layout.layout_policy_item, null, false, component);
  }

  public static LayoutPolicyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and the result is cast to this type.
    return (LayoutPolicyItemBinding)bind(component, view, R.layout.layout_policy_item);
  }
}

/*
 * Gives the mine fragment a binding type for its layout with no view fields and no variables, so
 * its use lies in inflating trs_fragment_mine and tying the root to a binding. inflate creates the
 * views, optionally under a parent, and bind wraps views already inflated from this layout.
 * Overloads without a component pass DataBindingUtil's default to the deprecated ones that name
 * the layout resource.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding base for the trs_fragment_mine layout, which no code reads views or variables of.
 */
public abstract class TrsFragmentMineBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what ViewDataBinding keeps. _localFieldCount is passed up
   * unchanged, and the subclass passes 0.
   */
  protected TrsFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentMineBinding>inflateInternal(inflater, R.layout.trs_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentMineBinding>inflateInternal(inflater, R.layout.trs_fragment_mine, null, false, component);
  }

  public static TrsFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsFragmentMineBinding)bind(component, view, R.layout.trs_fragment_mine);
  }
}

/*
 * Gives typed access to the TextView tvLabel of the gz_layout_leader_deputy_label layout, with
 * static factories that inflate the layout or bind to a view inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward. The layout id
 * reaches ViewDataBinding only through inflateInternal and bind.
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
 * Binding for the gz_layout_leader_deputy_label layout: tvLabel. It declares no variables.
 */
public abstract class GzLayoutLeaderDeputyLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * tvLabel is final and is assigned only here. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected GzLayoutLeaderDeputyLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static GzLayoutLeaderDeputyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutLeaderDeputyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzLayoutLeaderDeputyLabelBinding>inflateInternal(inflater, R.layout.gz_layout_leader_deputy_label, root, attachToParent, component);
  }

  /**
   * Creates the views with no parent and attachToParent false, through the component overload
   * below, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static GzLayoutLeaderDeputyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutLeaderDeputyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzLayoutLeaderDeputyLabelBinding>inflateInternal(inflater, R.layout.gz_layout_leader_deputy_label, null, false, component);
  }

  public static GzLayoutLeaderDeputyLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from gz_layout_leader_deputy_label. ViewDataBinding's
   * protected static bind picks the binding by that layout id.
   */
  @Deprecated
  public static GzLayoutLeaderDeputyLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzLayoutLeaderDeputyLabelBinding)bind(component, view, R.layout.gz_layout_leader_deputy_label);
  }
}

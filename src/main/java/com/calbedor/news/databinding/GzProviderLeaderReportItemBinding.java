/*
 * Gives typed access to the single tvTitle TextView of the gz_provider_leader_report_item layout,
 * either by inflating that layout or by attaching to a view that already holds it. All inflate and
 * bind overloads end in ViewDataBinding helpers keyed by R.layout.gz_provider_leader_report_item.
 * The overloads without a component argument only fill in DataBindingUtil's default component.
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
 * Binding for the gz_provider_leader_report_item layout: tvTitle. It declares no variables.
 */
public abstract class GzProviderLeaderReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected GzProviderLeaderReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GzProviderLeaderReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated view is added to root at once. With false, root only
    // lends its layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderReportItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_report_item, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzProviderLeaderReportItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_report_item, null, false, component);
  }

  public static GzProviderLeaderReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper built a binding for this layout id, so view must be the
    // root of an inflated gz_provider_leader_report_item.
    return (GzProviderLeaderReportItemBinding)bind(component, view, R.layout.gz_provider_leader_report_item);
  }
}

/*
 * Provides typed references to the BlueTitleView header and the description text view of
 * gz_provider_dupety_work, together with static factories that inflate the layout or attach to an
 * already inflated one. Each factory passes the same layout id to ViewDataBinding, using either
 * the caller's component or the library's default. The layout declares no variables, so both views
 * are filled in through the public fields.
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

import com.calbedor.app.zggz.open.leader.view.title.BlueTitleView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_dupety_work layout: blueTitle and tvDesc. It declares no variables.
 */
public abstract class GzProviderDupetyWorkBinding extends ViewDataBinding {
  @NonNull
  public final BlueTitleView blueTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * The views arrive in field-name order, blueTitle then tvDesc. The subclass supplies them from
   * array slots 1 and 2 in that order.
   */
  protected GzProviderDupetyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueTitleView blueTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTitle = blueTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static GzProviderDupetyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDupetyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to root. Otherwise, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<GzProviderDupetyWorkBinding>inflateInternal(inflater, R.layout.gz_provider_dupety_work, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderDupetyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDupetyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<GzProviderDupetyWorkBinding>inflateInternal(inflater, R.layout.gz_provider_dupety_work, null, false, component);
  }

  public static GzProviderDupetyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderDupetyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for gz_provider_dupety_work, so view must
    // be that layout's root.
    return (GzProviderDupetyWorkBinding)bind(component, view, R.layout.gz_provider_dupety_work);
  }
}

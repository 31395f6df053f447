/*
 * Wraps the title, description and date text views of gz_provider_leader_activity_item, and offers
 * static factories to inflate the layout or bind to an existing instance of it. Each factory
 * passes the same layout id to ViewDataBinding, using the library's default component when none is
 * given. No variables are declared, so the text of all three views is set through the public
 * fields.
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
 * Binding for the gz_provider_leader_activity_item layout: tvTitle, tvDesc and tvDate. It declares
 * no variables.
 */
public abstract class GzProviderLeaderActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are ordered by field name: tvDate, then tvDesc, then tvTitle. Any subclass has to
   * supply them in this order whatever their position in the layout.
   */
  protected GzProviderLeaderActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GzProviderLeaderActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to root. When it is false, a
    // non-null root only provides layout parameters.
    return ViewDataBinding.<GzProviderLeaderActivityItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_activity_item, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderLeaderActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderLeaderActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root comes back detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<GzProviderLeaderActivityItemBinding>inflateInternal(inflater, R.layout.gz_provider_leader_activity_item, null, false, component);
  }

  public static GzProviderLeaderActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderLeaderActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps gz_provider_leader_activity_item to a subclass of
    // this type, so view must be that layout's root.
    return (GzProviderLeaderActivityItemBinding)bind(component, view, R.layout.gz_provider_leader_activity_item);
  }
}

/*
 * Wraps the two text views of gz_provider_deputy_briefing_item, a time and a content line, and
 * provides factories that inflate the layout or bind to an existing instance of it. Every factory
 * reaches ViewDataBinding with the same layout id, and the variants without a component argument
 * use the library's default component. The layout has no variables, so the text in both views is
 * set on the fields by whoever holds the binding.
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
 * Binding for the gz_provider_deputy_briefing_item layout: tvTime and tvContent. It declares no
 * variables.
 */
public abstract class GzProviderDeputyBriefingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * tvContent comes before tvTime because parameters are ordered by field name. The subclass
   * therefore passes slot 2 first and slot 1 second.
   */
  protected GzProviderDeputyBriefingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GzProviderDeputyBriefingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDeputyBriefingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only provides layout parameters for the inflated root, and
    // the view is not added to it.
    return ViewDataBinding.<GzProviderDeputyBriefingItemBinding>inflateInternal(inflater, R.layout.gz_provider_deputy_briefing_item, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderDeputyBriefingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderDeputyBriefingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<GzProviderDeputyBriefingItemBinding>inflateInternal(inflater, R.layout.gz_provider_deputy_briefing_item, null, false, component);
  }

  public static GzProviderDeputyBriefingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderDeputyBriefingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type, so view
    // must be the root of gz_provider_deputy_briefing_item.
    return (GzProviderDeputyBriefingItemBinding)bind(component, view, R.layout.gz_provider_deputy_briefing_item);
  }
}

/*
 * Declares the binding type for the reports layout and exposes its RecyclerView to callers.
 * Construction stores the view passed by the subclass. The static inflate and bind overloads add
 * the default component where it is missing and reach the layout by its id.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for the gz_layout_reports layout: rvReports. It declares no variables.
 */
public abstract class GzLayoutReportsBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass mapped from rv_reports; it is set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvReports;

  protected GzLayoutReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReports = rvReports;
  }

  @NonNull
  public static GzLayoutReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default component; root and attachToParent keep their LayoutInflater
    // meanings.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzLayoutReportsBinding>inflateInternal(inflater, R.layout.gz_layout_reports, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<GzLayoutReportsBinding>inflateInternal(inflater, R.layout.gz_layout_reports, null, false, component);
  }

  public static GzLayoutReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id and casts it to this
    // type.
    return (GzLayoutReportsBinding)bind(component, view, R.layout.gz_layout_reports);
  }
}

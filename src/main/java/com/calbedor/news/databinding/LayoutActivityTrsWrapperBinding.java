/*
 * Abstract binding for the layout_activity_trs_wrapper page, holding its back button, title bar
 * and title text as public final fields filled once by the constructor. Callers build it through
 * the static factories: inflate creates the tree from this layout id, either with an optional
 * parent and attach flag or standalone with neither, while bind wraps a view already inflated from
 * the layout. Each overload lacking a component fetches DataBindingUtil's default one and passes
 * it to a deprecated variant that makes the call.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_activity_trs_wrapper, the page of TRSWrapperActivity: a title bar (back
 * button and title) above the container that the wrapped fragment replaces.
 */
public abstract class LayoutActivityTrsWrapperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order ivBack, layoutTitle, tvTitle rather than the slot order
   * of the generated subclass, which passes slots 2, 1 and 3.
   */
  protected LayoutActivityTrsWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout layoutTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutActivityTrsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutActivityTrsWrapperBinding>inflateInternal(inflater, R.layout.layout_activity_trs_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTrsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityTrsWrapperBinding>inflateInternal(inflater, R.layout.layout_activity_trs_wrapper, null, false, component);
  }

  public static LayoutActivityTrsWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityTrsWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityTrsWrapperBinding)bind(component, view, R.layout.layout_activity_trs_wrapper);
  }
}

/*
 * Declares the binding type for layout_gz_duty_item_zqqd, holding two bindable strings with
 * getters and leaving their setters to the implementation. Its static inflate and bind methods
 * create or attach an instance for that layout. The three-argument inflate, the one-argument
 * inflate and bind(View) all pass DataBindingUtil's default component to the deprecated overloads
 * that take a component explicitly.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_duty_item_zqqd, a list row with its title (label) and date (content).
 */
public abstract class LayoutGzDutyItemZqqdBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  /**
   * The local field count passed here is 0 in the implementation, because no observable field is
   * tracked.
   */
  protected LayoutGzDutyItemZqqdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutGzDutyItemZqqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemZqqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object is always of this type.
    return ViewDataBinding.<LayoutGzDutyItemZqqdBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_zqqd, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzDutyItemZqqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemZqqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and with no parent
    // layout params applied.
    return ViewDataBinding.<LayoutGzDutyItemZqqdBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_zqqd, null, false, component);
  }

  public static LayoutGzDutyItemZqqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzDutyItemZqqdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to layout_gz_duty_item_zqqd.
    return (LayoutGzDutyItemZqqdBinding)bind(component, view, R.layout.layout_gz_duty_item_zqqd);
  }
}

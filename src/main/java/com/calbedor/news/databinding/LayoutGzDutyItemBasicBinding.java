/*
 * Declares the basic duty item binding: a divider view, two TextViews and two bindable strings,
 * label and content, plus factories that inflate layout_gz_duty_item_basic or bind a view already
 * inflated from it. The subclass pushes the label into tvLabel and the content into tvText. The
 * getters return the last values set, null before any setter runs.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class LayoutGzDutyItemBasicBinding extends ViewDataBinding {
  /**
   * Divider view found by id; no value is bound to it.
   */
  @NonNull
  public final View divicer;

  /**
   * Shows the label string.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Shows the content string.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass setters, read by the getters.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  protected LayoutGzDutyItemBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divicer, TextView tvLabel, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divicer = divicer;
    this.tvLabel = tvLabel;
    this.tvText = tvText;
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
  public static LayoutGzDutyItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<LayoutGzDutyItemBasicBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_basic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzDutyItemBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutGzDutyItemBasicBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_basic, null, false, component);
  }

  public static LayoutGzDutyItemBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzDutyItemBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (LayoutGzDutyItemBasicBinding)bind(component, view, R.layout.layout_gz_duty_item_basic);
  }
}

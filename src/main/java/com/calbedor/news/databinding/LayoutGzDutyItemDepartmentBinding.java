/*
 * Declares the department duty item binding: a divider view, the TextViews tvCheck and tvText, and
 * bindable label and content strings, with factories that inflate layout_gz_duty_item_department
 * or bind a view already inflated from it. It has the same shape as the basic duty item binding,
 * except that the first text view is tvCheck rather than tvLabel. The subclass implements both
 * setters, and the getters return the stored values, null until set.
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

public abstract class LayoutGzDutyItemDepartmentBinding extends ViewDataBinding {
  /**
   * Divider view found by id.
   */
  @NonNull
  public final View divicer;

  /**
   * First text view of the item.
   */
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass setters and read by the getters below.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  protected LayoutGzDutyItemDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divicer, TextView tvCheck, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divicer = divicer;
    this.tvCheck = tvCheck;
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
  public static LayoutGzDutyItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<LayoutGzDutyItemDepartmentBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_department, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzDutyItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutGzDutyItemDepartmentBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_department, null, false, component);
  }

  public static LayoutGzDutyItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzDutyItemDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutGzDutyItemDepartmentBinding)bind(component, view, R.layout.layout_gz_duty_item_department);
  }
}

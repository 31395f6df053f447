/*
 * Holds the leader row's portrait view and its two bindable strings, and provides the inflate and
 * bind entry points for layout_gz_duty_item_leader. A concrete subclass supplies the image view
 * through the constructor and implements setLabel and setContent, which fill mLabel and mContent.
 * The getters only read those fields back. The inflate overloads go through inflateInternal and
 * the bind overloads through the base bind, using DataBindingUtil's default component when none is
 * given.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_duty_item_leader, a leader row: the portrait, the name (label) and the
 * position (content).
 */
public abstract class LayoutGzDutyItemLeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @Bindable
  protected String mLabel;

  /**
   * Stays null until setContent runs.
   */
  @Bindable
  protected String mContent;

  protected LayoutGzDutyItemLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  /**
   * The subclass stores the value in mLabel, and getLabel returns whatever was stored last.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * The subclass stores the value in mContent, which getContent reads back.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutGzDutyItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters, and attachToRoot decides whether the row is added to
    // it.
    return ViewDataBinding.<LayoutGzDutyItemLeaderBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_leader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzDutyItemLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzDutyItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view and supplies its layout
    // parameters.
    return ViewDataBinding.<LayoutGzDutyItemLeaderBinding>inflateInternal(inflater, R.layout.layout_gz_duty_item_leader, null, false, component);
  }

  public static LayoutGzDutyItemLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzDutyItemLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_gz_duty_item_leader for the returned binding to be of
    // this type.
    return (LayoutGzDutyItemLeaderBinding)bind(component, view, R.layout.layout_gz_duty_item_leader);
  }
}

/*
 * Holds the views and the two bindable values of a card title bar: the label string and the
 * showMore flag. The setters are abstract and are implemented by LayoutGzLabelBarBindingImpl,
 * which stores the value in mLabel or mShowMore, marks it dirty and schedules a rebind. The
 * getters here only read the stored field. The inflate and bind overloads all pass
 * R.layout.layout_gz_label_bar to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_label_bar, the title bar of a card: the label on the left and the
 * "more" text on the right, shown only when showMore is true.
 */
public abstract class LayoutGzLabelBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMore;

  /**
   * Text for tvLabel; null until setLabel is called.
   */
  @Bindable
  protected String mLabel;

  /**
   * Defaults to false, so once bindings run, tvMore stays hidden until setShowMore(true) is
   * called.
   */
  @Bindable
  protected boolean mShowMore;

  protected LayoutGzLabelBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView tvLabel, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  /**
   * The change reaches tvLabel on the next rebind, not when this call returns.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    // Returns the stored value, which can be ahead of what tvLabel shows while a rebind is still
    // pending.
    return mLabel;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static LayoutGzLabelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLabelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<LayoutGzLabelBarBinding>inflateInternal(inflater, R.layout.layout_gz_label_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLabelBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLabelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutGzLabelBarBinding>inflateInternal(inflater, R.layout.layout_gz_label_bar, null, false, component);
  }

  public static LayoutGzLabelBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLabelBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to succeed.
    return (LayoutGzLabelBarBinding)bind(component, view, R.layout.layout_gz_label_bar);
  }
}

/*
 * Exposes the icon and four text views of a message center row, along with static factories for a
 * binding of layout_gz_message_center_item. The factories without a component forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The inflate pair creates a new view
 * tree through inflateInternal, while bind attaches to a view already inflated from that layout.
 * The concrete subclass supplies the views in its constructor, so the public fields are set once
 * and never change. No bindable variables are declared here, so values reach these views through
 * the fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_message_center_item, a message type row: icon, title, latest message, its
 * time and the unread count.
 */
public abstract class LayoutGzMessageCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical order of field name, not in the order of the views in the
   * layout; each subclass must pass the matching view into each position.
   */
  protected LayoutGzMessageCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvNum, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<LayoutGzMessageCenterItemBinding>inflateInternal(inflater, R.layout.layout_gz_message_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied, which matters when the
    // row's width or height should follow a list.
    return ViewDataBinding.<LayoutGzMessageCenterItemBinding>inflateInternal(inflater, R.layout.layout_gz_message_center_item, null, false, component);
  }

  public static LayoutGzMessageCenterItemBinding bind(@NonNull View view) {
    // Wraps the views of a row that was inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzMessageCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzMessageCenterItemBinding)bind(component, view, R.layout.layout_gz_message_center_item);
  }
}

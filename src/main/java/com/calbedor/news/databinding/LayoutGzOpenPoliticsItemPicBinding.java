/*
 * Gives typed access to the three views of the item-pic layout and creates instances for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_gz_open_politics_item_pic. Both bind overloads go through ViewDataBinding.bind
 * with the same id, so the class registered for that layout builds the object. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), which is null unless one was
 * set.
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
 * Binding for layout_gz_open_politics_item_pic, an item of the open politics list with an image.
 */
public abstract class LayoutGzOpenPoliticsItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the three views it has already found in the inflated tree; they are
   * stored once here and never reassigned.
   */
  protected LayoutGzOpenPoliticsItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsItemPicBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemPicBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_pic, null, false, component);
  }

  public static LayoutGzOpenPoliticsItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_gz_open_politics_item_pic tree, so the lookup
    // by that id returns this type.
    return (LayoutGzOpenPoliticsItemPicBinding)bind(component, view, R.layout.layout_gz_open_politics_item_pic);
  }
}

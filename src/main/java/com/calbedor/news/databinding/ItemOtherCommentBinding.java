/*
 * Typed access to the item_other_comment layout: ten views, namely the ivHead image, the
 * layoutInnerContent container and eight TextViews, held as public final fields set once by the
 * constructor. The inflate overloads forward to inflateInternal with the layout id, using
 * DataBindingUtil's default component when none is given. bind wraps a view already holding the
 * layout, and the Impl subclass finds the views and hands them in.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the item_other_comment layout: ivHead, tvName, tvContent and the other views the code
 * reads by id. It declares no variables.
 */
public abstract class ItemOtherCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutInnerContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvName and tvName1 are separate views, slots 2 and 5 in the Impl's id map.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOptionDelete;

  @NonNull
  public final TextView tvOptionReplay;

  @NonNull
  public final TextView tvPContent;

  @NonNull
  public final TextView tvPTime;

  /**
   * Arguments follow field order rather than layout order. Since eight are TextViews, swapping two
   * still compiles but binds the wrong view, so the Impl's casts must match this list.
   */
  protected ItemOtherCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layoutInnerContent, TextView tvContent, TextView tvLocation,
      TextView tvName, TextView tvName1, TextView tvOptionDelete, TextView tvOptionReplay,
      TextView tvPContent, TextView tvPTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutInnerContent = layoutInnerContent;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOptionDelete = tvOptionDelete;
    this.tvOptionReplay = tvOptionReplay;
    this.tvPContent = tvPContent;
    this.tvPTime = tvPTime;
  }

  /**
   * With attachToParent false the root only lends layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static ItemOtherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherCommentBinding>inflateInternal(inflater, R.layout.item_other_comment, root, attachToParent, component);
  }

  @NonNull
  public static ItemOtherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherCommentBinding>inflateInternal(inflater, R.layout.item_other_comment, null, false, component);
  }

  public static ItemOtherCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_other_comment.
    return (ItemOtherCommentBinding)bind(component, view, R.layout.item_other_comment);
  }
}

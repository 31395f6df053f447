/*
 * Exposes seven views of gz_provider_comment_item as public final fields: an avatar image, a
 * CommentReplyView and five text views. It also offers static factories that inflate the layout or
 * wrap a view tree that is already inflated. All factories delegate to ViewDataBinding with the
 * same layout id, and the forms without a component argument pass the library's default component.
 * There are no variables or observables, so whatever these views show must be set through the
 * fields directly.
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

import com.calbedor.app.zggz.home.news.comment.CommentReplyView;
import com.calbedor.news.R;

/**
 * Binding for the gz_provider_comment_item layout: ivHead, tvName, tvContent and the other views
 * the code reads by id. It declares no variables.
 */
public abstract class GzProviderCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final CommentReplyView layoutRepeat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the ids in the
   * layout. The subclass picks array slots to match this order, so adding or renaming a view means
   * changing both.
   */
  protected GzProviderCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, CommentReplyView layoutRepeat, TextView tvContent, TextView tvDelete,
      TextView tvName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutRepeat = layoutRepeat;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GzProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, a non-null root only supplies layout parameters for the
    // inflated root, and the view is not added to it.
    return ViewDataBinding.<GzProviderCommentItemBinding>inflateInternal(inflater, R.layout.gz_provider_comment_item, root, attachToParent, component);
  }

  @NonNull
  public static GzProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzProviderCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root on its own, with no layout parameters from
    // a parent.
    return ViewDataBinding.<GzProviderCommentItemBinding>inflateInternal(inflater, R.layout.gz_provider_comment_item, null, false, component);
  }

  public static GzProviderCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzProviderCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for gz_provider_comment_item, so the view
    // must be the root of that layout.
    return (GzProviderCommentItemBinding)bind(component, view, R.layout.gz_provider_comment_item);
  }
}

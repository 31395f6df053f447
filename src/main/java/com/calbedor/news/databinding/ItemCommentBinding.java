/*
 * Binds the item_comment layout, holding nineteen views as final public fields. These include text
 * views such as commentUsername and commentDate, an ExpandableTextView, images, LinearLayout rows,
 * three RecyclerViews and a StandardGSYVideoPlayer. The constructor only stores the views it is
 * given. The static methods inflate item_comment or bind an existing view, defaulting to
 * DataBindingUtil's component. With nothing bound here, any content reaches these views through
 * direct calls on the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;
import com.calbedor.v6.pyq.view.ExpandableTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the item_comment layout: commentAvatar, commentUsername, commentDate and the other
 * views the code reads by id. It declares no variables.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentDate;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View commentLikeDivider;

  @NonNull
  public final TextView commentTopic;

  @NonNull
  public final TextView commentUsername;

  @NonNull
  public final ExpandableTextView expandableText;

  @NonNull
  public final ImageView ivCommentZan;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final LinearLayout llCommentDelete;

  @NonNull
  public final LinearLayout llCommentJubao;

  @NonNull
  public final LinearLayout llCommentPinglun;

  @NonNull
  public final LinearLayout llCommentShare;

  @NonNull
  public final LinearLayout llCommentZan;

  @NonNull
  public final LinearLayout llLikeAndReply;

  /**
   * rvCommentLike, rvCommentReply and rvGrid each need their own adapter and layout manager before
   * they show anything, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvCommentLike;

  @NonNull
  public final RecyclerView rvCommentReply;

  @NonNull
  public final RecyclerView rvGrid;

  /**
   * StandardGSYVideoPlayer comes from the GSYVideoPlayer library. The binding only holds the
   * reference, so playback setup stays with the code that uses this field.
   */
  @NonNull
  public final StandardGSYVideoPlayer sgvp;

  @NonNull
  public final TextView tvShowAllReply;

  /**
   * Parameters run in alphabetical field order, which differs from the slot numbers
   * ItemCommentBindingImpl assigns. Swapping two arguments of the same type would still compile
   * but put the wrong view in a field.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentAvatar, TextView commentDate, View commentLikeDivider, TextView commentTopic,
      TextView commentUsername, ExpandableTextView expandableText, ImageView ivCommentZan,
      ImageView ivSingleImage, LinearLayout llCommentDelete, LinearLayout llCommentJubao,
      LinearLayout llCommentPinglun, LinearLayout llCommentShare, LinearLayout llCommentZan,
      LinearLayout llLikeAndReply, RecyclerView rvCommentLike, RecyclerView rvCommentReply,
      RecyclerView rvGrid, StandardGSYVideoPlayer sgvp, TextView tvShowAllReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAvatar = commentAvatar;
    this.commentDate = commentDate;
    this.commentLikeDivider = commentLikeDivider;
    this.commentTopic = commentTopic;
    this.commentUsername = commentUsername;
    this.expandableText = expandableText;
    this.ivCommentZan = ivCommentZan;
    this.ivSingleImage = ivSingleImage;
    this.llCommentDelete = llCommentDelete;
    this.llCommentJubao = llCommentJubao;
    this.llCommentPinglun = llCommentPinglun;
    this.llCommentShare = llCommentShare;
    this.llCommentZan = llCommentZan;
    this.llLikeAndReply = llLikeAndReply;
    this.rvCommentLike = rvCommentLike;
    this.rvCommentReply = rvCommentReply;
    this.rvGrid = rvGrid;
    this.sgvp = sgvp;
    this.tvShowAllReply = tvShowAllReply;
  }

  /**
   * One call inflates all nineteen views, including the video player.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToParent, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Use for a view already inflated from item_comment. No new views are created.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}

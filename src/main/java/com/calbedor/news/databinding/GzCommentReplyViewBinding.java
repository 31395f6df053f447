/*
 * Gives typed access to the five text views of the comment-reply layout and creates a binding for
 * it, either by inflating gz_comment_reply_view or by wrapping a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in the default binding
 * component and delegates to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the views into the protected
 * constructor. No variable setters are declared, so a binding here only exposes views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class GzCommentReplyViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can read
   * it without a null check.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  protected GzCommentReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvMore, TextView tvName1,
      TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvMore = tvMore;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static GzCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_comment_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static GzCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_comment_reply_view, null, false, component);
  }

  public static GzCommentReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzCommentReplyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from gz_comment_reply_view, because the result is cast to
    // this binding type.
    return (GzCommentReplyViewBinding)bind(component, view, R.layout.gz_comment_reply_view);
  }
}

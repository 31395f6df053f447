/*
 * Gives typed access to the six views of layout_gz_search_reply: a shadow layout root, a top tag
 * TextView, a title view, a content text view and two source text views. Instances come from one
 * of the inflate overloads or from bind on an already inflated view, and both routes end in
 * ViewDataBinding using this layout's id. The fields are final and set once in the protected
 * constructor, so they keep pointing at the same views for as long as the binding lives.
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

public abstract class LayoutGzSearchReplyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchContentTextView tvContent;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvDepartment;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvTime;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchTitleView tvTitle;

  @NonNull
  public final TextView tvTopTag;

  protected LayoutGzSearchReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout,
      com.calbedor.app.zggz.search.result.view.SearchContentTextView tvContent,
      com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvDepartment,
      com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvTime,
      com.calbedor.app.zggz.search.result.view.SearchTitleView tvTitle, TextView tvTopTag) {
    // ViewDataBinding keeps the root for getRoot and receives the number of observable fields,
    // which the concrete subclass gives as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTag = tvTopTag;
  }

  @NonNull
  public static LayoutGzSearchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGzSearchReplyBinding>inflateInternal(inflater, R.layout.layout_gz_search_reply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchReplyBinding>inflateInternal(inflater, R.layout.layout_gz_search_reply, null, false, component);
  }

  public static LayoutGzSearchReplyBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_gz_search_reply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind first returns any binding already stored on the view, so repeated calls give
    // the same object; otherwise the layout id picks the class, which is what makes this cast
    // hold.
    return (LayoutGzSearchReplyBinding)bind(component, view, R.layout.layout_gz_search_reply);
  }
}

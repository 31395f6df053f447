/*
 * Holds typed references to eleven views of the document comment-list layout and offers factory
 * methods that inflate gz_fragment_doc_comment_list or bind a view already inflated from it. The
 * views include a SmartRefreshLayout named ptr, a RecyclerView, a GZWaterDropHeader, three text
 * views and a bottom RelativeLayout. Overloads lacking a component argument fill in the default
 * component and delegate, so every path reaches ViewDataBinding with the same layout id. No
 * variables or setters are declared, so the binding only exposes views for the caller to
 * configure.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;

public abstract class GzFragmentDocCommentListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so it can be read without
   * a null check.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * ptr is a SmartRefreshLayout, and nothing here attaches its refresh or load-more listeners, so
   * whoever uses the binding must register them.
   */
  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine is typed as a plain View, so only general View properties such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View vLine;

  protected GzFragmentDocCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FrameLayout flListRoot,
      GZWaterDropHeader gzDrop, RelativeLayout layoutBottom, SmartRefreshLayout ptr,
      RecyclerView recyclerView, FrameLayout topLayout, TextView tvCommentLabel,
      TextView tvCommentNum, TextView tvTitle, View vLine) {
    // The int is the number of observable fields the subclass tracks, passed through unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.layoutBottom = layoutBottom;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.tvCommentLabel = tvCommentLabel;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static GzFragmentDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzFragmentDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_fragment_doc_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static GzFragmentDocCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzFragmentDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root gets no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_fragment_doc_comment_list, null, false, component);
  }

  public static GzFragmentDocCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzFragmentDocCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from gz_fragment_doc_comment_list, because the result is cast to
    // this binding type.
    return (GzFragmentDocCommentListBinding)bind(component, view, R.layout.gz_fragment_doc_comment_list);
  }
}

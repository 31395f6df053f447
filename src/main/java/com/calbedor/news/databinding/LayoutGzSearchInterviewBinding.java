/*
 * Gives typed access to the nine views of layout_gz_search_interview, including a department text
 * field where the document-video layout has a source field. The static inflate overloads create
 * the tree, and bind attaches to an existing one. All of them hand that layout's resource id to
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the views through
 * the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo;

public abstract class LayoutGzSearchInterviewBinding extends ViewDataBinding {
  /**
   * The nine final fields below are assigned exactly once, in the constructor, and stay fixed
   * afterwards.
   */
  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final TRSVideo trsVideo;

  @NonNull
  public final SearchSourceTextView tvDepartment;

  @NonNull
  public final TextView tvGzVideoDuration;

  @NonNull
  public final SearchSourceTextView tvTime;

  @NonNull
  public final SearchTitleView tvTitle;

  /**
   * The parameters follow this class's field order. The subclass reorders its mapped slots to fit,
   * for example passing slot 7 as tvDepartment before slot 6 as tvGzVideoDuration.
   */
  protected LayoutGzSearchInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv1, ImageView ivPlayVideo,
      RelativeLayout layoutCover, GZShadowLayout mShadowLayout, TRSVideo trsVideo,
      SearchSourceTextView tvDepartment, TextView tvGzVideoDuration, SearchSourceTextView tvTime,
      SearchTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutCover = layoutCover;
    this.mShadowLayout = mShadowLayout;
    this.trsVideo = trsVideo;
    this.tvDepartment = tvDepartment;
    this.tvGzVideoDuration = tvGzVideoDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot decides whether the inflated tree is also
    // added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchInterviewBinding>inflateInternal(inflater, R.layout.layout_gz_search_interview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree whose root has no parent layout parameters;
    // the caller attaches getRoot() afterwards.
    return ViewDataBinding.<LayoutGzSearchInterviewBinding>inflateInternal(inflater, R.layout.layout_gz_search_interview, null, false, component);
  }

  public static LayoutGzSearchInterviewBinding bind(@NonNull View view) {
    // Binds an already inflated layout_gz_search_interview tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library selects the
    // binding class from the layout id.
    return (LayoutGzSearchInterviewBinding)bind(component, view, R.layout.layout_gz_search_interview);
  }
}

/*
 * Holds typed references to the nine views of the layout_gz_search_doc_video layout, so callers
 * can reach them without looking views up by id. Each static inflate or bind overload passes that
 * layout's resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library
 * then builds the concrete subclass, which fills these final fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * every path ends in one of the two deprecated overloads that take an explicit component.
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

public abstract class LayoutGzSearchDocVideoBinding extends ViewDataBinding {
  /**
   * The views are set once by the subclass constructor and, being final, are never reassigned for
   * the life of the binding.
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
  public final TextView tvGzVideoDuration;

  @NonNull
  public final SearchSourceTextView tvSource;

  @NonNull
  public final SearchSourceTextView tvTime;

  @NonNull
  public final SearchTitleView tvTitle;

  /**
   * Receives views that were already found, in this class's field order rather than the subclass's
   * slot order. The _localFieldCount value tells the base class how many observable fields to
   * track, and the subclass passes zero.
   */
  protected LayoutGzSearchDocVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv1, ImageView ivPlayVideo, RelativeLayout layoutCover,
      GZShadowLayout mShadowLayout, TRSVideo trsVideo, TextView tvGzVideoDuration,
      SearchSourceTextView tvSource, SearchSourceTextView tvTime, SearchTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutCover = layoutCover;
    this.mShadowLayout = mShadowLayout;
    this.trsVideo = trsVideo;
    this.tvGzVideoDuration = tvGzVideoDuration;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzSearchDocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: root supplies layout parameters, and with attachToRoot true
    // the inflated tree is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchDocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchDocVideoBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchDocVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchDocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters, so the caller must add getRoot() itself.
    return ViewDataBinding.<LayoutGzSearchDocVideoBinding>inflateInternal(inflater, R.layout.layout_gz_search_doc_video, null, false, component);
  }

  public static LayoutGzSearchDocVideoBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from layout_gz_search_doc_video; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchDocVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the library picks the
    // binding class by the layout id given here.
    return (LayoutGzSearchDocVideoBinding)bind(component, view, R.layout.layout_gz_search_doc_video);
  }
}

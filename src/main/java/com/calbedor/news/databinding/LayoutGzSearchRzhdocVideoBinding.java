/*
 * Declares typed view references for the video search card layout. It adds layoutCover, iv1,
 * ivPlayVideo, tvGzVideoDuration and a TRSVideo view to the fields the text card also has. Static
 * inflate and bind methods create or attach a binding for layout_gz_search_rzhdoc_video. The
 * overloads without a component call the deprecated ones with DataBindingUtil's default component.
 * The twelve final fields are assigned once by the protected constructor, which a concrete
 * subclass calls after mapping the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo;

public abstract class LayoutGzSearchRzhdocVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRzh;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final TRSVideo trsVideo;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final TextView tvGzVideoDuration;

  @NonNull
  public final SearchTitleView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass each view in its matching position, because several parameters share a
   * type. Swapping iv1 and logo, both RoundedImageView, would compile but point each field at the
   * other's view; the same holds for the three ImageView parameters and the two TextView ones.
   */
  protected LayoutGzSearchRzhdocVideoBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ConstraintLayout cardRzh, RoundedImageView iv1,
      ImageView ivPlayVideo, ImageView ivStatus, RelativeLayout layoutCover, RoundedImageView logo,
      GZShadowLayout mShadowLayout, TRSVideo trsVideo, SearchContentTextView tvContent,
      TextView tvGzVideoDuration, SearchTitleView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRzh = cardRzh;
    this.iv1 = iv1;
    this.ivPlayVideo = ivPlayVideo;
    this.ivStatus = ivStatus;
    this.layoutCover = layoutCover;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.trsVideo = trsVideo;
    this.tvContent = tvContent;
    this.tvGzVideoDuration = tvGzVideoDuration;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true. A null root
   * means there is nothing to attach to.
   */
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component through lets a custom DataBindingComponent reach the binding instead
    // of the default.
    return ViewDataBinding.<LayoutGzSearchRzhdocVideoBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_video, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree: the overload below passes a null parent and false.
   */
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchRzhdocVideoBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutGzSearchRzhdocVideoBinding)bind(component, view, R.layout.layout_gz_search_rzhdoc_video);
  }
}

/*
 * Gives typed access to the views of layout_gz_search_rzhdoc_images. These are a ConstraintLayout
 * card, a logo, a status image, name, time and content text views, and three RoundedImageView
 * images named left, center and right. A FrameLayout, a plain View and a count TextView also carry
 * the right suffix, and all of it sits in a GZShadowLayout container. A binding is obtained either
 * by inflating the layout with one of the static inflate methods or by wrapping an existing view
 * with bind. Each path reaches ViewDataBinding with this layout's resource id. The constructor
 * stores each view in a final field, so the binding always refers to the same thirteen views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class LayoutGzSearchRzhdocImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRzh;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RoundedImageView ivCenter;

  @NonNull
  public final RoundedImageView ivLeft;

  @NonNull
  public final RoundedImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final TextView tvCountRight;

  @NonNull
  public final SearchTitleView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get just the View methods here without a cast.
   */
  @NonNull
  public final View vCoverRight;

  /**
   * Parameters are in alphabetical order of field name; ivCenter, ivLeft, ivRight and logo are all
   * RoundedImageView, so passing them in the wrong order still compiles but puts images in the
   * wrong fields.
   */
  protected LayoutGzSearchRzhdocImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardRzh, FrameLayout flRight,
      RoundedImageView ivCenter, RoundedImageView ivLeft, RoundedImageView ivRight,
      ImageView ivStatus, RoundedImageView logo, GZShadowLayout mShadowLayout,
      SearchContentTextView tvContent, TextView tvCountRight, SearchTitleView tvName, TextView tvTime,
      View vCoverRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRzh = cardRzh;
    this.flRight = flRight;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvCountRight = tvCountRight;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vCoverRight = vCoverRight;
  }

  @NonNull
  public static LayoutGzSearchRzhdocImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_gz_search_rzhdoc_images; with attachToRoot false the parent only lends
    // layout parameters and the root stays detached.
    return ViewDataBinding.<LayoutGzSearchRzhdocImagesBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRzhdocImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent view; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutGzSearchRzhdocImagesBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_images, null, false, component);
  }

  public static LayoutGzSearchRzhdocImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRzhdocImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is always layout_gz_search_rzhdoc_images.
    return (LayoutGzSearchRzhdocImagesBinding)bind(component, view, R.layout.layout_gz_search_rzhdoc_images);
  }
}

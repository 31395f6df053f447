/*
 * Gives typed access to the views of layout_gz_search_rzhdoc_big_image: a ConstraintLayout card, a
 * logo and a large image (both RoundedImageView), a status image, name, time and content text
 * views, and a GZShadowLayout container. A binding comes either from inflating the layout through
 * a static inflate method or from wrapping an existing view with bind. Every path ends in
 * ViewDataBinding with this layout's resource id. The constructor takes the views in a fixed order
 * and stores each in a final field, so the order of its arguments must match what subclasses pass.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutGzSearchRzhdocBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRzh;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final SearchTitleView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, not in layout order; logo and ivImage are
   * both RoundedImageView, so swapping them would still compile but put each image in the other's
   * field.
   */
  protected LayoutGzSearchRzhdocBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardRzh, RoundedImageView ivImage, ImageView ivStatus,
      RoundedImageView logo, GZShadowLayout mShadowLayout, SearchContentTextView tvContent,
      SearchTitleView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRzh = cardRzh;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutGzSearchRzhdocBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_gz_search_rzhdoc_big_image; with attachToRoot false the parent only lends
    // layout parameters.
    return ViewDataBinding.<LayoutGzSearchRzhdocBigImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRzhdocBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent view; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutGzSearchRzhdocBigImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_big_image, null, false, component);
  }

  public static LayoutGzSearchRzhdocBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRzhdocBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is always this layout's.
    return (LayoutGzSearchRzhdocBigImageBinding)bind(component, view, R.layout.layout_gz_search_rzhdoc_big_image);
  }
}

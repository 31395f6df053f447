/*
 * Gives typed access to the views of layout_gz_search_rzhdoc_single_image. These are a
 * ConstraintLayout card, horizontal and vertical RoundedImageView images, a logo, a status image,
 * name, time and content text views, and a GZShadowLayout container. A binding comes either from
 * inflating the layout with one of the static inflate methods or from wrapping an existing view
 * with bind. Every path ends in ViewDataBinding with this layout's resource id. The protected
 * constructor stores each view in a final field, so a subclass must pass the views in the
 * constructor's parameter order.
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

public abstract class LayoutGzSearchRzhdocSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRzh;

  @NonNull
  public final RoundedImageView ivHorizontal;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView ivVertical;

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
   * Parameters are in alphabetical order of field name; ivHorizontal, ivVertical and logo are all
   * RoundedImageView, so a subclass passing them in the wrong order still compiles but binds the
   * wrong images.
   */
  protected LayoutGzSearchRzhdocSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardRzh, RoundedImageView ivHorizontal,
      ImageView ivStatus, RoundedImageView ivVertical, RoundedImageView logo,
      GZShadowLayout mShadowLayout, SearchContentTextView tvContent, SearchTitleView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRzh = cardRzh;
    this.ivHorizontal = ivHorizontal;
    this.ivStatus = ivStatus;
    this.ivVertical = ivVertical;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutGzSearchRzhdocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_gz_search_rzhdoc_single_image; with attachToRoot false the parent only lends
    // layout parameters and the root is not added to it.
    return ViewDataBinding.<LayoutGzSearchRzhdocSingleImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRzhdocSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent view; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must place it in a container.
    return ViewDataBinding.<LayoutGzSearchRzhdocSingleImageBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_single_image, null, false, component);
  }

  public static LayoutGzSearchRzhdocSingleImageBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRzhdocSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view; the cast holds because the layout id passed
    // is always layout_gz_search_rzhdoc_single_image.
    return (LayoutGzSearchRzhdocSingleImageBinding)bind(component, view, R.layout.layout_gz_search_rzhdoc_single_image);
  }
}

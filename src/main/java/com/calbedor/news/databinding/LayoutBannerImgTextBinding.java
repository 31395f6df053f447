/*
 * Abstract binding for layout_banner_img_text, exposing its image, title, subtitle and event text
 * views as public final fields set once in the constructor. Instances come only through the static
 * factories: inflate creates the tree from this layout id, with an optional parent and attach flag
 * or with neither, and bind wraps a view already inflated from the layout. Each overload missing a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that does the work.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_banner_img_text, one page of the interact banner: the image with its title,
 * subtitle and event tag.
 */
public abstract class LayoutBannerImgTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEvent;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitleSub;

  /**
   * Parameters follow the field order itemEvent, itemImg, itemTitle, itemTitleSub, while the
   * generated subclass supplies slots 4, 1, 2 and 3 in that order.
   */
  protected LayoutBannerImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemEvent, ImageView itemImg, TextView itemTitle, TextView itemTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEvent = itemEvent;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.itemTitleSub = itemTitleSub;
  }

  @NonNull
  public static LayoutBannerImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerImgTextBinding>inflateInternal(inflater, R.layout.layout_banner_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerImgTextBinding>inflateInternal(inflater, R.layout.layout_banner_img_text, null, false, component);
  }

  public static LayoutBannerImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base class with this layout id and narrows the result to
    // this type.
    return (LayoutBannerImgTextBinding)bind(component, view, R.layout.layout_banner_img_text);
  }
}

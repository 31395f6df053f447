/*
 * Abstract binding for layout_banner_img, holding its one image view in bannerItemImg. Instances
 * come from the static factories: inflate builds the tree from this layout id, either under an
 * optional parent or detached, and bind wraps a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that make the actual call.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_banner_img, one page of the service banner: a single image.
 */
public abstract class LayoutBannerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerItemImg;

  /**
   * Called by the generated subclass with slot 1 of its bindings array as the image view.
   */
  protected LayoutBannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemImg = bannerItemImg;
  }

  @NonNull
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerImgBinding>inflateInternal(inflater, R.layout.layout_banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutBannerImgBinding>inflateInternal(inflater, R.layout.layout_banner_img, null, false, component);
  }

  public static LayoutBannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerImgBinding)bind(component, view, R.layout.layout_banner_img);
  }
}

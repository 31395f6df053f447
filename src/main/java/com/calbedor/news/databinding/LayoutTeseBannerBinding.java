/*
 * Abstract view holder for a five-cell banner page layout, exposing each cell's image and text
 * view as a final field. Callers get an instance from one of the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. The concrete
 * subclass supplies the views to the protected constructor.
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
 * Binding for layout_tese_banner, one page of the featured services banner: five cells of icon and
 * name.
 */
public abstract class LayoutTeseBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final ImageView itemImg5;

  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final TextView itemName4;

  @NonNull
  public final TextView itemName5;

  /**
   * Images come first, then names, each in cell order 1 to 5; a subclass passing views in another
   * order would swap cells.
   */
  protected LayoutTeseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg1, ImageView itemImg2, ImageView itemImg3, ImageView itemImg4, ImageView itemImg5, TextView itemName1, TextView itemName2, TextView itemName3, TextView itemName4, TextView itemName5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImg5 = itemImg5;
    this.itemName1 = itemName1;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemName4 = itemName4;
    this.itemName5 = itemName5;
  }

  @NonNull
  public static LayoutTeseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTeseBannerBinding>inflateInternal(inflater, R.layout.layout_tese_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's root are not resolved against
    // one.
    return ViewDataBinding.<LayoutTeseBannerBinding>inflateInternal(inflater, R.layout.layout_tese_banner, null, false, component);
  }

  public static LayoutTeseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an inflated view through the library's lookup by the
    // layout_tese_banner id, and narrows the result to this type.
    return (LayoutTeseBannerBinding)bind(component, view, R.layout.layout_tese_banner);
  }
}

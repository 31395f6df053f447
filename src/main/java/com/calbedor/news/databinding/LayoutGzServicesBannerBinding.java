/*
 * Declares the typed views of the services banner item layout and a bindable SkinViewModel
 * variable. The inflate and bind methods create or attach a binding for layout_gz_services_banner.
 * The overloads without a component supply DataBindingUtil's default component. The four view
 * fields are fixed in the constructor. The view model is held in a protected field that
 * getSkinViewModel reads back, while subclasses implement setSkinViewModel.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzServicesBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected LayoutGzServicesBannerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView itemBg, ImageView itemImg, TextView itemName,
      TextView itemNum) {
    // _localFieldCount is the number of observable fields the subclass tracks. Each view is stored
    // unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  /**
   * Accepts null. Whether a new model is stored and triggers a rebind is up to the subclass.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzServicesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzServicesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzServicesBannerBinding>inflateInternal(inflater, R.layout.layout_gz_services_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzServicesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzServicesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutGzServicesBannerBinding>inflateInternal(inflater, R.layout.layout_gz_services_banner, null, false, component);
  }

  @NonNull
  public static LayoutGzServicesBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzServicesBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutGzServicesBannerBinding)bind(component, view, R.layout.layout_gz_services_banner);
  }
}

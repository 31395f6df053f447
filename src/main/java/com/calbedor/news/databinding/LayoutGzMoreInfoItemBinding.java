/*
 * Gives typed access to the two children of the layout_gz_more_info_item layout, a rounded image
 * and a text view. It also gives two bindable slots, a SkinViewModel and a GzServiceFuncBean. The
 * inflate overloads create that layout from its resource and return this type; bind attaches to an
 * already inflated view of it. Both setters are abstract, so the concrete subclass chooses how a
 * value is stored, and the getters return the protected fields as they stand.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzMoreInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemTv;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected GzServiceFuncBean mFuncBean;

  /**
   * Stores the image and text views passed in by the subclass. The two have different types, so a
   * swapped pair fails to compile rather than binding silently.
   */
  protected LayoutGzMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemTv = itemTv;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * The subclass in this package writes mFuncBean here, and getFuncBean reads back whatever it
   * last stored, null included.
   */
  public abstract void setFuncBean(@Nullable GzServiceFuncBean funcBean);

  @Nullable
  public GzServiceFuncBean getFuncBean() {
    return mFuncBean;
  }

  @NonNull
  public static LayoutGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzMoreInfoItemBinding>inflateInternal(inflater, R.layout.layout_gz_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached and the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutGzMoreInfoItemBinding>inflateInternal(inflater, R.layout.layout_gz_more_info_item, null, false, component);
  }

  public static LayoutGzMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout's id and casts the binding found for it to this type.
    return (LayoutGzMoreInfoItemBinding)bind(component, view, R.layout.layout_gz_more_info_item);
  }
}

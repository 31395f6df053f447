/*
 * Names the round icon and name text of the trs_item_media_sub_top_list_item layout, and the two
 * values a binding for it accepts: font and skin model. The inflate and bind overloads pass
 * R.layout.trs_item_media_sub_top_list_item to the library. The abstract setters decide how the
 * values reach the two views, and the getters just return what was last stored.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.CircleImageView;

/**
 * Binding base for the trs_item_media_sub_top_list_item layout: the views that have ids and the bound variables;
 * TrsItemMediaSubTopListItemBindingImpl applies the variables to the views.
 */
public abstract class TrsItemMediaSubTopListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setFont is called; getFont returns this field unchanged.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The local field count goes straight to the library's base constructor. The two views are
   * stored as final fields and never reassigned.
   */
  protected TrsItemMediaSubTopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvName = tvName;
  }

  /**
   * Accepts null, which getFont will then return.
   */
  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemMediaSubTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemMediaSubTopListItemBinding>inflateInternal(inflater, R.layout.trs_item_media_sub_top_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemMediaSubTopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemMediaSubTopListItemBinding>inflateInternal(inflater, R.layout.trs_item_media_sub_top_list_item, null, false, component);
  }

  public static TrsItemMediaSubTopListItemBinding bind(@NonNull View view) {
    // Connects a view that was inflated from this layout without a binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemMediaSubTopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the cast narrows
    // it to this type.
    return (TrsItemMediaSubTopListItemBinding)bind(component, view, R.layout.trs_item_media_sub_top_list_item);
  }
}

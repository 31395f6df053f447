/*
 * Names the six views with ids in the trs_item_media_sub layout and the four values a binding can
 * take: context, font, subscribe state and skin model. The static inflate and bind overloads all
 * pass R.layout.trs_item_media_sub to the library's inflateInternal or bind, so every binding they
 * return belongs to that layout. The setters are abstract and the getters only return the
 * protected fields, so the subclass decides what each value does to the views.
 */
package com.calbedor.news.databinding;

import android.content.Context;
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
 * Binding base for the trs_item_media_sub layout: the views that have ids and the bound variables;
 * TrsItemMediaSubBindingImpl applies the variables to the views.
 */
public abstract class TrsItemMediaSubBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  @NonNull
  public final CircleImageView ivMediaSub;

  @NonNull
  public final TextView tvMediaSubDesc;

  @NonNull
  public final TextView tvMediaSubName;

  @NonNull
  public final TextView tvTagSubscribe;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before
   * setIsSubscribe is called. Code reading it through getIsSubscribe must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsSubscribe;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Takes the views in the order divider, holder, ivMediaSub, tvMediaSubDesc, tvMediaSubName,
   * tvTagSubscribe, and each lands in the field of the same name. Three parameters are TextView,
   * so swapping two of them would compile and put views in the wrong fields.
   */
  protected TrsItemMediaSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      CircleImageView ivMediaSub,
      TextView tvMediaSubDesc,
      TextView tvMediaSubName,
      TextView tvTagSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivMediaSub = ivMediaSub;
    this.tvMediaSubDesc = tvMediaSubDesc;
    this.tvMediaSubName = tvMediaSubName;
    this.tvTagSubscribe = tvTagSubscribe;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setIsSubscribe(@Nullable Boolean IsSubscribe);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public Boolean getIsSubscribe() {
    return mIsSubscribe;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemMediaSubBinding>inflateInternal(inflater, R.layout.trs_item_media_sub, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout's root takes no layout params from
    // a parent.
    return ViewDataBinding.<TrsItemMediaSubBinding>inflateInternal(inflater, R.layout.trs_item_media_sub, null, false, component);
  }

  public static TrsItemMediaSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemMediaSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsItemMediaSubBinding)bind(component, view, R.layout.trs_item_media_sub);
  }
}

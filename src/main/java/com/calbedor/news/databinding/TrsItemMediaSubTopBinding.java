/*
 * Names the divider, holder and recycler view of the trs_item_media_sub_top layout, and the
 * context, font and skin values a binding for it accepts. Every inflate and bind overload ends in
 * a library call with R.layout.trs_item_media_sub_top. The abstract setters leave it to a subclass
 * to store each value and push it to the views.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding base for the trs_item_media_sub_top layout: the views that have ids and the bound variables;
 * TrsItemMediaSubTopBindingImpl applies the variables to the views.
 */
public abstract class TrsItemMediaSubTopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  /**
   * Only the view is held here. This class sets no adapter or layout manager on it, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setCtx runs; getCtx returns the stored reference itself.
   */
  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected TrsItemMediaSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.recyclerView = recyclerView;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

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
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemMediaSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, adding it is
    // left to the caller, as list containers that attach items themselves expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemMediaSubTopBinding>inflateInternal(inflater, R.layout.trs_item_media_sub_top, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemMediaSubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemMediaSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemMediaSubTopBinding>inflateInternal(inflater, R.layout.trs_item_media_sub_top, null, false, component);
  }

  public static TrsItemMediaSubTopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component, and casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemMediaSubTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsItemMediaSubTopBinding)bind(component, view, R.layout.trs_item_media_sub_top);
  }
}

/*
 * Declares the views and variables of the trs_item_triple_image layout: three ImageViews, a
 * ConstraintLayout and two plain views, plus Context, Typeface, String, List and SkinViewModel
 * variables. The constructor receives views a subclass has already mapped and stores them in final
 * fields. The five variables live in protected @Bindable fields that are left for a subclass's
 * setter implementations to fill. Getters return those fields as they stand, so each reads null
 * until its setter has run, and the static inflate and bind overloads produce an instance for
 * R.layout.trs_item_triple_image.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * Binding base for the trs_item_triple_image layout: the views that have ids and the bound variables;
 * TrsItemTripleImageBindingImpl applies the variables to the views.
 */
public abstract class TrsItemTripleImageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivNewsImage1;

  @NonNull
  public final ImageView ivNewsImage2;

  @NonNull
  public final ImageView ivNewsImage3;

  @NonNull
  public final ConstraintLayout llTriple;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected String mLabel;

  @Bindable
  protected List<TRSChannel> mList;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected TrsItemTripleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      ImageView ivNewsImage1,
      ImageView ivNewsImage2,
      ImageView ivNewsImage3,
      ConstraintLayout llTriple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivNewsImage1 = ivNewsImage1;
    this.ivNewsImage2 = ivNewsImage2;
    this.ivNewsImage3 = ivNewsImage3;
    this.llTriple = llTriple;
  }

  /**
   * The setters have no body here, so how each variable reaches the views depends wholly on the
   * subclass's implementation.
   */
  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setLabel(@Nullable String Label);

  public abstract void setList(@Nullable List<TRSChannel> List);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public Context getCtx() {
    // Returns the stored field directly, so a caller sees null before setCtx has run.
    return mCtx;
  }

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public List<TRSChannel> getList() {
    // Returns the reference the field holds, not a copy, so changes made through it reach the list
    // the binding holds.
    return mList;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only to
    // resolve the layout parameters of the returned view.
    return ViewDataBinding.<TrsItemTripleImageBinding>inflateInternal(inflater, R.layout.trs_item_triple_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemTripleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemTripleImageBinding>inflateInternal(inflater, R.layout.trs_item_triple_image, null, false, component);
  }

  public static TrsItemTripleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemTripleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from trs_item_triple_image.
    return (TrsItemTripleImageBinding)bind(component, view, R.layout.trs_item_triple_image);
  }
}

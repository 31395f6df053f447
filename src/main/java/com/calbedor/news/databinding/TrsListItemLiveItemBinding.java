/*
 * Declares the views and bindable variables of the trs_list_item_live_item layout: a plain divider
 * view, two ImageViews and two TextViews, plus a Context, a Typeface, a NewsItem, a SkinViewModel
 * and an ImageStyle. A subclass maps the views from the inflated tree and hands them to the
 * constructor, which keeps them in final fields. The subclass also implements the five abstract
 * setters that fill the protected variable fields, and the getters return those fields unchanged.
 * The static inflate and bind methods create an instance for R.layout.trs_list_item_live_item,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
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

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * Binding base for the trs_list_item_live_item layout: the views that have ids and the bound variables;
 * TrsListItemLiveItemBindingImpl applies the variables to the views.
 */
public abstract class TrsListItemLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNoInterested;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  /**
   * Only a setNews implementation can give this field a value; the base class never writes it, so
   * it stays null until then.
   */
  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected ImageStyle mStyle;

  protected TrsListItemLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView ivNoInterested,
      ImageView ivThumb,
      TextView tvTime,
      TextView tvTitle) {
    // The views are stored as passed, so the @NonNull mark on each field depends on the subclass
    // passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivNoInterested = ivNoInterested;
    this.ivThumb = ivThumb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable NewsItem News);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  public abstract void setStyle(@Nullable ImageStyle Style);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public NewsItem getNews() {
    // Returns whatever NewsItem was last stored, or null before setNews has run.
    return mNews;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @Nullable
  public ImageStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static TrsListItemLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsListItemLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsListItemLiveItemBinding>inflateInternal(inflater, R.layout.trs_list_item_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrsListItemLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout parameters from its XML layout_
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsListItemLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsListItemLiveItemBinding>inflateInternal(inflater, R.layout.trs_list_item_live_item, null, false, component);
  }

  public static TrsListItemLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsListItemLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from trs_list_item_live_item for this cast to succeed.
    return (TrsListItemLiveItemBinding)bind(component, view, R.layout.trs_list_item_live_item);
  }
}

/*
 * Declares the views and bindable variables of the live prediction list item, plus static entry
 * points that create a binding for its layout. inflate builds the layout either with or without a
 * parent, and bind wraps a view already inflated from that layout. Each overload without a
 * component passes the default DataBindingUtil component to the deprecated overload that takes
 * one. The variables live in protected fields that a subclass fills through the abstract setters,
 * and the getters return whatever was last stored.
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

public abstract class TrsItemLivePredictionBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the mapped layout and is never
   * reassigned.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNoInterested;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvPrediction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters, and read by the getters and by the subclass when it
   * binds views.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected ImageStyle mStyle;

  /**
   * Called with the views already located in the inflated layout. _localFieldCount goes straight
   * to the base class, which uses it to size the observable fields it tracks.
   */
  protected TrsItemLivePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivNoInterested, ImageView ivThumb, TextView tvPrediction,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivNoInterested = ivNoInterested;
    this.ivThumb = ivThumb;
    this.tvPrediction = tvPrediction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides which views a new font affects.
   */
  public abstract void setFont(@Nullable Typeface Font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  public abstract void setNews(@Nullable NewsItem News);

  @Nullable
  public NewsItem getNews() {
    return mNews;
  }

  public abstract void setStyle(@Nullable ImageStyle Style);

  @Nullable
  public ImageStyle getStyle() {
    return mStyle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static TrsItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource being trs_item_live_prediction, the layout this class
    // describes.
    return (TrsItemLivePredictionBinding)ViewDataBinding.<TrsItemLivePredictionBinding>inflateInternal(inflater, R.layout.trs_item_live_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return (TrsItemLivePredictionBinding)ViewDataBinding.<TrsItemLivePredictionBinding>inflateInternal(inflater, R.layout.trs_item_live_prediction, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static TrsItemLivePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLivePredictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsItemLivePredictionBinding)bind(component, view, R.layout.trs_item_live_prediction);
  }
}

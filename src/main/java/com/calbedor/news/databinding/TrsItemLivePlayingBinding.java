/*
 * Declares the binding type for the trs_item_live_playing layout. It holds final references to
 * five views, keeps the bindable variables as protected fields, and leaves the setters abstract so
 * a subclass can track changes and apply them. Static inflate and bind methods create or attach a
 * binding for that layout, and the non-deprecated forms pass DataBindingUtil's default component.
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

public abstract class TrsItemLivePlayingBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and are never reassigned.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivLiveThumb;

  @NonNull
  public final ImageView ivNoInterested;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are written only by the subclass setters, and the getters below return them as
   * they are, so each one is null until its setter runs.
   */
  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected ImageStyle mStyle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already cast from the mapped array.
   */
  protected TrsItemLivePlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View holder, ImageView ivLiveThumb, ImageView ivNoInterested,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivLiveThumb = ivLiveThumb;
    this.ivNoInterested = ivNoInterested;
    this.tvTitle = tvTitle;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable NewsItem News);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  public abstract void setStyle(@Nullable ImageStyle Style);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @Nullable
  public NewsItem getNews() {
    return mNews;
  }

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  @Nullable
  public ImageStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static TrsItemLivePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemLivePlayingBinding>inflateInternal(inflater, R.layout.trs_item_live_playing, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLivePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // any parent.
    return ViewDataBinding.<TrsItemLivePlayingBinding>inflateInternal(inflater, R.layout.trs_item_live_playing, null, false, component);
  }

  public static TrsItemLivePlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLivePlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding from the view and this layout id, and the cast narrows
    // it to this type.
    return (TrsItemLivePlayingBinding)bind(component, view, R.layout.trs_item_live_playing);
  }
}

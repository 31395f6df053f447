/*
 * Declares the views and bindable variables of the trs_news_item_layout_info layout: one ImageView
 * and four TextViews, plus Context, Typeface, NewsItem, SkinViewModel and ImageStyle variables.
 * The constructor takes the views a subclass has mapped and keeps them in final fields. The
 * variables sit in protected @Bindable fields that are left for a subclass's implementations of
 * the five abstract setters to fill, and each getter hands back its field as stored. The static
 * inflate and bind overloads return instances tied to R.layout.trs_news_item_layout_info, using
 * DataBindingUtil's default component where none is passed.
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
 * Binding base for the trs_news_item_layout_info layout: the views that have ids and the bound variables;
 * TrsNewsItemLayoutInfoBindingImpl applies the variables to the views.
 */
public abstract class TrsNewsItemLayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoInterested;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvTag;

  /**
   * All five variable fields follow one rule: each is null until its matching setter's
   * implementation assigns it, since this class never writes them.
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

  protected TrsNewsItemLayoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoInterested,
      TextView tvChannelName,
      TextView tvNewsDate,
      TextView tvReadNumber,
      TextView tvTag) {
    // The superclass constructor runs before the view fields are assigned, so anything it triggers
    // would see those fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoInterested = ivNoInterested;
    this.tvChannelName = tvChannelName;
    this.tvNewsDate = tvNewsDate;
    this.tvReadNumber = tvReadNumber;
    this.tvTag = tvTag;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable NewsItem News);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  /**
   * The setter has no body here; whether and how the style reaches the views is up to the
   * implementing subclass.
   */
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
  public static TrsNewsItemLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsNewsItemLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsNewsItemLayoutInfoBinding>inflateInternal(inflater, R.layout.trs_news_item_layout_info, root, attachToRoot, component);
  }

  @NonNull
  public static TrsNewsItemLayoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsNewsItemLayoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsNewsItemLayoutInfoBinding>inflateInternal(inflater, R.layout.trs_news_item_layout_info, null, false, component);
  }

  public static TrsNewsItemLayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsNewsItemLayoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree instead of inflating one; the cast requires that tree to come from
    // trs_news_item_layout_info.
    return (TrsNewsItemLayoutInfoBinding)bind(component, view, R.layout.trs_news_item_layout_info);
  }
}

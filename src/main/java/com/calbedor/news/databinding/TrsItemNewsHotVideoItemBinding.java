/*
 * Declares the binding for a single hot-video card. It exposes five views from the layout (two
 * ImageViews, two TextViews and the LinearLayout ivMoreCover) and holds three bindable variables:
 * font, skin view model and news item. Getters read the stored fields, while the setters are
 * abstract and implemented by a subclass that decides which changes redraw which views. The static
 * inflate and bind methods create or wrap the view tree for this layout and return it as this
 * type.
 */
package com.calbedor.news.databinding;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

public abstract class TrsItemNewsHotVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivMoreCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoThumi;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected NewsItem mNews;

  protected TrsItemNewsHotVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivMoreCover, ImageView ivVideoPlay, ImageView ivVideoThumi,
      TextView tvNewsTime, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreCover = ivMoreCover;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumi = ivVideoThumi;
    this.tvNewsTime = tvNewsTime;
    // Each view reference is fixed at construction, and the subclass passes them in from the array
    // it built by mapping the layout.
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Abstract so the subclass controls whether setting a value marks views dirty.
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

  public abstract void setNews(@Nullable NewsItem News);

  @Nullable
  public NewsItem getNews() {
    return mNews;
  }

  @NonNull
  public static TrsItemNewsHotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressLint("InflateParams")
  public static TrsItemNewsHotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TrsItemNewsHotVideoItemBinding)ViewDataBinding.<TrsItemNewsHotVideoItemBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsHotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrsItemNewsHotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is not yet in any view hierarchy.
    return (TrsItemNewsHotVideoItemBinding)ViewDataBinding.<TrsItemNewsHotVideoItemBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_video_item, null, false, component);
  }

  public static TrsItemNewsHotVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsHotVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is returned for the view, and the view must come from the hot-video
    // item layout.
    return (TrsItemNewsHotVideoItemBinding)bind(component, view, R.layout.trs_item_news_hot_video_item);
  }
}

/*
 * Wraps the live news item layout in seven view fields, among them a SampleCoverVideo player, plus
 * five bound values, one a boxed Boolean show flag. Instances come from the inflate methods, which
 * build R.layout.trs_item_news_live, or from bind, which wraps a view already built from it.
 * Values go in through the abstract setters and are read back from getters that return the
 * protected fields as they stand.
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

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.video.SampleCoverVideo;

/**
 * Binding base for the trs_item_news_live layout: the views that have ids and the bound variables;
 * TrsItemNewsLiveBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsLiveBinding extends ViewDataBinding {
  /**
   * Kept as its own widget type, so its player methods can be called without a cast.
   */
  @NonNull
  public final SampleCoverVideo gsyVideoPlayer;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected NewsItem mNews;

  /**
   * Boxed, so besides true and false it can be null, which is its value until assigned; unboxing
   * it while null throws NullPointerException.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Java requires the super call first; the seven views follow in the order the fields are
   * declared.
   */
  protected TrsItemNewsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo gsyVideoPlayer,
      ImageView ivLiveStatus,
      ImageView ivPlay,
      TextView tvNewsDate,
      TextView tvReadNumber,
      TextView tvSrc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideoPlayer = gsyVideoPlayer;
    this.ivLiveStatus = ivLiveStatus;
    this.ivPlay = ivPlay;
    this.tvNewsDate = tvNewsDate;
    this.tvReadNumber = tvReadNumber;
    this.tvSrc = tvSrc;
    this.tvTitle = tvTitle;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable NewsItem News);

  public abstract void setShow(@Nullable Boolean Show);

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
  public NewsItem getNews() {
    return mNews;
  }

  /**
   * Returns the field unchanged, so a null flag is not turned into false here.
   */
  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsLiveBinding>inflateInternal(inflater, R.layout.trs_item_news_live, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<TrsItemNewsLiveBinding>inflateInternal(inflater, R.layout.trs_item_news_live, null, false, component);
  }

  public static TrsItemNewsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by this layout id, so the view passed in must have been
    // inflated from trs_item_news_live.
    return (TrsItemNewsLiveBinding)bind(component, view, R.layout.trs_item_news_live);
  }
}

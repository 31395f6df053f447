/*
 * Holds the views of the trs_news_item_media_sub layout and six bindable values: context,
 * typeface, subscription flag, news item, skin view model and image style. The static inflate and
 * bind methods pass this layout's id to ViewDataBinding, which builds the concrete subclass that
 * implements the abstract setters. Callers inflate or bind first and then call the setters. The
 * getters only return the protected fields, and nothing in this class writes them, so each getter
 * reads null until a subclass sets it. layoutInfo is the binding of an included layout, not a
 * plain view.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.widget.CircleImageView;

/**
 * Binding base for the trs_news_item_media_sub layout: the views that have ids and the bound variables;
 * TrsNewsItemMediaSubBindingImpl applies the variables to the views.
 */
public abstract class TrsNewsItemMediaSubBinding extends ViewDataBinding {
  @NonNull
  public final View coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flMediaSubContainer;

  @NonNull
  public final View holder;

  @NonNull
  public final CircleImageView ivMediaSub;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final TrsNewsItemLayoutInfoBinding layoutInfo;

  @NonNull
  public final TextView tvMediaSubName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvTagSubscribe;

  /**
   * Each bindable field starts null; this class only reads it, in the matching getter.
   */
  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  /**
   * A boxed Boolean, so null is possible besides true and false, and any reader must handle that
   * third state.
   */
  @Bindable
  protected Boolean mIsSubscribe;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected ImageStyle mStyle;

  /**
   * Receives views already located in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding, which reserves that many slots for observed values.
   */
  protected TrsNewsItemMediaSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coordinator,
      View divider,
      FrameLayout flMediaSubContainer,
      View holder,
      CircleImageView ivMediaSub,
      ImageView ivNewsImage,
      TrsNewsItemLayoutInfoBinding layoutInfo,
      TextView tvMediaSubName,
      TextView tvNewsTitle,
      AppCompatTextView tvTagSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.divider = divider;
    this.flMediaSubContainer = flMediaSubContainer;
    this.holder = holder;
    this.ivMediaSub = ivMediaSub;
    this.ivNewsImage = ivNewsImage;
    this.layoutInfo = layoutInfo;
    this.tvMediaSubName = tvMediaSubName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTagSubscribe = tvTagSubscribe;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setIsSubscribe(@Nullable Boolean IsSubscribe);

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
  public Boolean getIsSubscribe() {
    return mIsSubscribe;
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

  /**
   * Uses the app-wide default binding component; the deprecated overloads take an explicit
   * component instead.
   */
  @NonNull
  public static TrsNewsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsNewsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<TrsNewsItemMediaSubBinding>inflateInternal(inflater, R.layout.trs_news_item_media_sub, root, attachToRoot, component);
  }

  @NonNull
  public static TrsNewsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsNewsItemMediaSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root's layout parameters are not applied and the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<TrsNewsItemMediaSubBinding>inflateInternal(inflater, R.layout.trs_news_item_media_sub, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so no second inflation happens.
   */
  public static TrsNewsItemMediaSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsNewsItemMediaSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from trs_news_item_media_sub, since the binding class
    // is picked by that layout id.
    return (TrsNewsItemMediaSubBinding)bind(component, view, R.layout.trs_news_item_media_sub);
  }
}

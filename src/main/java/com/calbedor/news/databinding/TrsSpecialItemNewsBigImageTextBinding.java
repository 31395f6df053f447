/*
 * Holds the five id-bearing views of the trs_special_item_news_big_image_text layout and five
 * bindable values: context, typeface, news item, skin view model and image style. Inflate and bind
 * methods resolve the layout through ViewDataBinding, which creates the subclass that implements
 * the setters. The getters return protected fields that this class never assigns, so they stay
 * null until the subclass's setters run. layoutInfo wraps an included layout with its own binding.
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
import com.calbedor.news.databinding.TrsNewsItemLayoutInfoBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * Binding base for the trs_special_item_news_big_image_text layout: the views that have ids and the bound variables;
 * TrsSpecialItemNewsBigImageTextBindingImpl applies the variables to the views.
 */
public abstract class TrsSpecialItemNewsBigImageTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final TrsNewsItemLayoutInfoBinding layoutInfo;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Starts null, as do the other bindable fields; only the getter reads it here.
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
   * Stores views found during inflation; _localFieldCount passes straight to ViewDataBinding to
   * size its observed-value slots.
   */
  protected TrsSpecialItemNewsBigImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      ImageView ivNewsImage,
      TrsNewsItemLayoutInfoBinding layoutInfo,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivNewsImage = ivNewsImage;
    this.layoutInfo = layoutInfo;
    this.tvNewsTitle = tvNewsTitle;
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
   * Delegates with the default binding component set for the app.
   */
  @NonNull
  public static TrsSpecialItemNewsBigImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsSpecialItemNewsBigImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the returned binding owns the
    // inflated tree either way.
    return ViewDataBinding.<TrsSpecialItemNewsBigImageTextBinding>inflateInternal(inflater, R.layout.trs_special_item_news_big_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static TrsSpecialItemNewsBigImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsSpecialItemNewsBigImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the root view and supplies its layout parameters.
    return ViewDataBinding.<TrsSpecialItemNewsBigImageTextBinding>inflateInternal(inflater, R.layout.trs_special_item_news_big_image_text, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TrsSpecialItemNewsBigImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsSpecialItemNewsBigImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from trs_special_item_news_big_image_text; another layout's
    // view fails the cast.
    return (TrsSpecialItemNewsBigImageTextBinding)bind(component, view, R.layout.trs_special_item_news_big_image_text);
  }
}

/*
 * Wraps the right-image news item layout in eight view fields, from a divider and holder to five
 * TextViews, plus four bound values: a Context, a Typeface, a NewsItem and a SkinViewModel.
 * Inflate methods build R.layout.trs_item_news_right_image_text and bind wraps a view already
 * built from it. Values then go in through the abstract setters and are read back unchanged by the
 * getters; unlike the left-image binding, there is no ImageStyle value.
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

/**
 * Binding base for the trs_item_news_right_image_text layout: the views that have ids and the bound variables;
 * TrsItemNewsRightImageTextBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsRightImageTextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed only as View, so layout-specific members need a cast.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Eight views in field order; Java puts the super call first, after which each is stored once in
   * a final field.
   */
  protected TrsItemNewsRightImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      ImageView ivNewsImage,
      TextView tvNewsDate,
      TextView tvNewsTitle,
      TextView tvReadNumber,
      TextView tvSrc,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivNewsImage = ivNewsImage;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvReadNumber = tvReadNumber;
    this.tvSrc = tvSrc;
    this.tvTag = tvTag;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  /**
   * Nullable: a null item may be passed, and what the views show then is up to the subclass.
   */
  public abstract void setNews(@Nullable NewsItem News);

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

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemNewsRightImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout joins root as it is inflated; with false, root just
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsRightImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsRightImageTextBinding>inflateInternal(inflater, R.layout.trs_item_news_right_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsRightImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsRightImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is built detached.
    return ViewDataBinding.<TrsItemNewsRightImageTextBinding>inflateInternal(inflater, R.layout.trs_item_news_right_image_text, null, false, component);
  }

  public static TrsItemNewsRightImageTextBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent stored one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsRightImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library makes, so the view must come from
    // trs_item_news_right_image_text; the result is then cast to this type.
    return (TrsItemNewsRightImageTextBinding)bind(component, view, R.layout.trs_item_news_right_image_text);
  }
}

/*
 * Declares the view references and bindable variables for the triple-image news row; the setters
 * are abstract and the actual binding belongs to a subclass. The constructor receives views that
 * were already located, including an included info layout binding, and links that child binding to
 * this one. The static inflate and bind factories all work on the trs_item_news_triple_image
 * layout, either inflating it or attaching to an already inflated view. When no component is
 * passed they use the default binding component. Each getter returns the last value a subclass
 * setter stored, or null before one was set.
 */
package com.calbedor.news.databinding;

import android.content.Context;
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

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

public abstract class TrsItemNewsTripleImageBinding extends ViewDataBinding {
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

  /**
   * Binding of the included info layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final TrsNewsItemLayoutInfoBinding layoutInfo;

  @NonNull
  public final LinearLayout llTriple;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Protected fields written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected ImageStyle mStyle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected TrsItemNewsTripleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View holder, ImageView ivNewsImage1, ImageView ivNewsImage2,
      ImageView ivNewsImage3, TrsNewsItemLayoutInfoBinding layoutInfo, LinearLayout llTriple,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.ivNewsImage1 = ivNewsImage1;
    this.ivNewsImage2 = ivNewsImage2;
    this.ivNewsImage3 = ivNewsImage3;
    this.layoutInfo = layoutInfo;
    // Registers this binding as the child's container, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutInfo);
    this.llTriple = llTriple;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setNews(@Nullable NewsItem news);

  @Nullable
  public NewsItem getNews() {
    return mNews;
  }

  public abstract void setCtx(@Nullable Context ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  public abstract void setStyle(@Nullable ImageStyle style);

  @Nullable
  public ImageStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static TrsItemNewsTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TrsItemNewsTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<TrsItemNewsTripleImageBinding>inflateInternal(inflater, R.layout.trs_item_news_triple_image, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsTripleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TrsItemNewsTripleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from XML are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<TrsItemNewsTripleImageBinding>inflateInternal(inflater, R.layout.trs_item_news_triple_image, null, false, component);
  }

  public static TrsItemNewsTripleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TrsItemNewsTripleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a trs_item_news_triple_image layout; the result is cast to
    // this type.
    return (TrsItemNewsTripleImageBinding)bind(component, view, R.layout.trs_item_news_triple_image);
  }
}

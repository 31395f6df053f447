/*
 * Names the single banner view of the trs_item_news_banner layout and the two values a binding for
 * it accepts: a list of NewsItem and an ImageStyle. The inflate and bind overloads pass
 * R.layout.trs_item_news_banner to the library. The abstract setList and setStyle leave it to a
 * subclass to store the values and feed them to the banner.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.widget.TRSBanner;

import java.util.List;

/**
 * Binding base for the trs_item_news_banner layout: the views that have ids and the bound variables;
 * TrsItemNewsBannerBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final TRSBanner banner;

  /**
   * Holds the list reference given to setList. getList returns that same reference, so changes
   * made through it are changes to the caller's list.
   */
  @Bindable
  protected List<NewsItem> mList;

  @Bindable
  protected ImageStyle mStyle;

  /**
   * Keeps the banner found in the layout and hands the local field count to the base class
   * unchanged.
   */
  protected TrsItemNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TRSBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Accepts null as well as a list.
   */
  public abstract void setList(@Nullable List<NewsItem> List);

  public abstract void setStyle(@Nullable ImageStyle Style);

  @Nullable
  public List<NewsItem> getList() {
    return mList;
  }

  @Nullable
  public ImageStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static TrsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsBannerBinding>inflateInternal(inflater, R.layout.trs_item_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsBannerBinding>inflateInternal(inflater, R.layout.trs_item_news_banner, null, false, component);
  }

  public static TrsItemNewsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding for the view to this type.
    return (TrsItemNewsBannerBinding)bind(component, view, R.layout.trs_item_news_banner);
  }
}

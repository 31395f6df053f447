/*
 * Names the divider, holder, llMoreHot layout and rvHotSearch list of the
 * trs_item_news_hot_search_holder layout, and the context, font, NewsItem and skin values a
 * binding for it accepts. The static inflate and bind overloads all end in a library call with
 * R.layout.trs_item_news_hot_search_holder. The abstract setters are where a subclass stores each
 * value and schedules the views to be updated, and the getters return the stored fields.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * Binding base for the trs_item_news_hot_search_holder layout: the views that have ids and the bound variables;
 * TrsItemNewsHotSearchHolderBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsHotSearchHolderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View holder;

  /**
   * Typed as RelativeLayout, so children added to it take RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llMoreHot;

  /**
   * Only the list view is held; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvHotSearch;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  /**
   * Null until setNews runs; the getter hands back whatever was last set, including null.
   */
  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected TrsItemNewsHotSearchHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      View holder,
      RelativeLayout llMoreHot,
      RecyclerView rvHotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.holder = holder;
    this.llMoreHot = llMoreHot;
    this.rvHotSearch = rvHotSearch;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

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
  public static TrsItemNewsHotSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which DataBindingUtil returns and which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsHotSearchHolderBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsHotSearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<TrsItemNewsHotSearchHolderBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_holder, null, false, component);
  }

  public static TrsItemNewsHotSearchHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsHotSearchHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the cast then narrows the
    // result to this type.
    return (TrsItemNewsHotSearchHolderBinding)bind(component, view, R.layout.trs_item_news_hot_search_holder);
  }
}

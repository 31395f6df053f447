/*
 * Names the tag image and the two text views of the trs_item_news_hot_search_text_all layout, and
 * the four values a binding accepts; here the bound item is a HotSearchItem rather than a
 * NewsItem. Every inflate and bind overload passes R.layout.trs_item_news_hot_search_text_all to
 * the library. The setters are abstract, so a subclass stores the context, font, item and skin
 * model and decides how they show on the views.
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
import com.calbedor.nmip.common.data.bean.HotSearchItem;

/**
 * Binding base for the trs_item_news_hot_search_text_all layout: the views that have ids and the bound variables;
 * TrsItemNewsHotSearchTextAllBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsHotSearchTextAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotSearchTag;

  @NonNull
  public final TextView tvNewsIndex;

  @NonNull
  public final TextView tvNewsOne;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  /**
   * Named mNews but typed HotSearchItem. setNews accepts only that type, so a NewsItem cannot be
   * passed here.
   */
  @Bindable
  protected HotSearchItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Order matters: ivHotSearchTag, then tvNewsIndex, then tvNewsOne. The two TextView parameters
   * share a type, so swapping them would compile.
   */
  protected TrsItemNewsHotSearchTextAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotSearchTag,
      TextView tvNewsIndex,
      TextView tvNewsOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotSearchTag = ivHotSearchTag;
    this.tvNewsIndex = tvNewsIndex;
    this.tvNewsOne = tvNewsOne;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable HotSearchItem News);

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
  public HotSearchItem getNews() {
    return mNews;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemNewsHotSearchTextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchTextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsHotSearchTextAllBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_text_all, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsHotSearchTextAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, nothing attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchTextAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsHotSearchTextAllBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_text_all, null, false, component);
  }

  public static TrsItemNewsHotSearchTextAllBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component; use inflate instead when
    // no view exists yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsHotSearchTextAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the view, cast to this type.
    return (TrsItemNewsHotSearchTextAllBinding)bind(component, view, R.layout.trs_item_news_hot_search_text_all);
  }
}

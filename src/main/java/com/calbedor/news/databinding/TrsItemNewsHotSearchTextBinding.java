/*
 * Callers first get an instance from an inflate method, which builds
 * R.layout.trs_item_news_hot_search_text, or from bind, which wraps a view already built from it.
 * They then pass a Typeface, a HotSearchItem and a SkinViewModel through the abstract setters. The
 * getters only read the protected fields, so each returns null until it is assigned.
 */
package com.calbedor.news.databinding;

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
 * Binding base for the trs_item_news_hot_search_text layout: the views that have ids and the bound variables;
 * TrsItemNewsHotSearchTextBindingImpl applies the variables to the views.
 */
public abstract class TrsItemNewsHotSearchTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotSearchTag;

  @NonNull
  public final TextView tvNewsOne;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected HotSearchItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Java needs the super call first; each view is then stored in a final field, so a binding keeps
   * the same views for its lifetime.
   */
  protected TrsItemNewsHotSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotSearchTag,
      TextView tvNewsOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotSearchTag = ivHotSearchTag;
    this.tvNewsOne = tvNewsOne;
  }

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setNews(@Nullable HotSearchItem News);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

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
  public static TrsItemNewsHotSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemNewsHotSearchTextBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_text, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsHotSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemNewsHotSearchTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<TrsItemNewsHotSearchTextBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_search_text, null, false, component);
  }

  public static TrsItemNewsHotSearchTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsHotSearchTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding chosen by the layout id, hence the cast.
    return (TrsItemNewsHotSearchTextBinding)bind(component, view, R.layout.trs_item_news_hot_search_text);
  }
}

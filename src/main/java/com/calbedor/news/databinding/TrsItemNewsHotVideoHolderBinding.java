/*
 * Declares the binding for the hot-video holder layout. It exposes the layout's RecyclerView and
 * holds four bindable variables (font, skin view model, news item and context), with getters here
 * and setters left to subclasses. Callers get an instance through inflate, which builds the view
 * tree from the layout, or through bind, which wraps a view that already exists. The short
 * overloads fill in the default binding component and pass it to the deprecated overloads that
 * take it explicitly.
 */
package com.calbedor.news.databinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

public abstract class TrsItemNewsHotVideoHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotVideos;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected Context mCtx;

  protected TrsItemNewsHotVideoHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass located in the layout.
    this.rvHotVideos = rvHotVideos;
  }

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

  /**
   * Setters stay abstract so that each implementation decides whether a change marks views dirty
   * and requests a rebind.
   */
  public abstract void setCtx(@Nullable Context ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  @NonNull
  public static TrsItemNewsHotVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressLint("InflateParams")
  public static TrsItemNewsHotVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id, root and attachToRoot go to inflation unchanged, and the cast narrows the
    // shared result type to this binding.
    return (TrsItemNewsHotVideoHolderBinding)ViewDataBinding.<TrsItemNewsHotVideoHolderBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_video_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemNewsHotVideoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrsItemNewsHotVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (TrsItemNewsHotVideoHolderBinding)ViewDataBinding.<TrsItemNewsHotVideoHolderBinding>inflateInternal(inflater, R.layout.trs_item_news_hot_video_holder, null, false, component);
  }

  public static TrsItemNewsHotVideoHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemNewsHotVideoHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the hot-video holder layout, and the result is cast to
    // this type.
    return (TrsItemNewsHotVideoHolderBinding)bind(component, view, R.layout.trs_item_news_hot_video_holder);
  }
}

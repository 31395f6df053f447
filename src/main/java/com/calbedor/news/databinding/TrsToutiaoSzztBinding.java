/*
 * Exposes the divider and title views of the trs_toutiao_szzt layout and four bindable values:
 * context, typeface, news item and skin view model. ViewDataBinding inflates or binds the layout
 * by its id and returns the concrete subclass, which implements the setters. Getters return
 * protected fields that start null and are never written in this class.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding base for the trs_toutiao_szzt layout: the views that have ids and the bound variables;
 * TrsToutiaoSzztBindingImpl applies the variables to the views.
 */
public abstract class TrsToutiaoSzztBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Null until the subclass's setter stores a context.
   */
  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected NewsItem mNews;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Passes _localFieldCount through to ViewDataBinding, which sizes its observed-value slots from
   * it.
   */
  protected TrsToutiaoSzztBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvNewsTitle = tvNewsTitle;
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

  /**
   * Fills in the default binding component for the app.
   */
  @NonNull
  public static TrsToutiaoSzztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsToutiaoSzztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<TrsToutiaoSzztBinding>inflateInternal(inflater, R.layout.trs_toutiao_szzt, root, attachToRoot, component);
  }

  @NonNull
  public static TrsToutiaoSzztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsToutiaoSzztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied and the caller places the view.
    return ViewDataBinding.<TrsToutiaoSzztBinding>inflateInternal(inflater, R.layout.trs_toutiao_szzt, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating again.
   */
  public static TrsToutiaoSzztBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsToutiaoSzztBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view was inflated from trs_toutiao_szzt.
    return (TrsToutiaoSzztBinding)bind(component, view, R.layout.trs_toutiao_szzt);
  }
}

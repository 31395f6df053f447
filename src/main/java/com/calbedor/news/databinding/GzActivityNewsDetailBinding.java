/*
 * Gives typed access to a gz_activity_news_detail view tree: the FrameLayout content and a
 * SkinViewModel slot. The subclass supplies content at construction and implements
 * setSkinViewModel. getSkinViewModel returns whatever was last stored, or null until something is
 * set. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.gz_activity_news_detail.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding for the gz_activity_news_detail layout: content. Its variable skinViewModel is held for
 * the code that sets it; no view binds it.
 */
public abstract class GzActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once, from the view the subclass maps for R.id.content.
   */
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected GzActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The subclass stores the value in mSkinViewModel, and its setVariable routes here as well.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * With attachToParent true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GzActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzActivityNewsDetailBinding>inflateInternal(inflater, R.layout.gz_activity_news_detail, root, attachToParent, component);
  }

  /**
   * Passes no parent, so the tree is returned detached.
   */
  @NonNull
  public static GzActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzActivityNewsDetailBinding>inflateInternal(inflater, R.layout.gz_activity_news_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from gz_activity_news_detail, using the default component.
   */
  public static GzActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzActivityNewsDetailBinding)bind(component, view, R.layout.gz_activity_news_detail);
  }
}

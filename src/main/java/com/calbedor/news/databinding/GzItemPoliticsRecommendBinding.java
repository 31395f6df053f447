/*
 * Exposes ivImage, tvDocSource, tvDocTime and tvTitle from the gz_item_politics_recommend layout,
 * and provides static factories to inflate that layout or bind to an existing view of it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * each given R.layout.gz_item_politics_recommend. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_item_politics_recommend layout: tvTitle, tvDocSource, tvDocTime and ivImage.
 * It declares no variables.
 */
public abstract class GzItemPoliticsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDocSource;

  @NonNull
  public final TextView tvDocTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field order, which is alphabetical by name. Three of them are TextViews, so
   * a subclass that swaps two of those would compile yet fill the wrong fields.
   */
  protected GzItemPoliticsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDocSource, TextView tvDocTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDocSource = tvDocSource;
    this.tvDocTime = tvDocTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static GzItemPoliticsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzItemPoliticsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzItemPoliticsRecommendBinding>inflateInternal(inflater, R.layout.gz_item_politics_recommend, root, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, through the component overload below.
   */
  @NonNull
  public static GzItemPoliticsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzItemPoliticsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzItemPoliticsRecommendBinding>inflateInternal(inflater, R.layout.gz_item_politics_recommend, null, false, component);
  }

  /**
   * Intended for a view inflated from gz_item_politics_recommend, since the overload below casts
   * the result to this type.
   */
  public static GzItemPoliticsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzItemPoliticsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzItemPoliticsRecommendBinding)bind(component, view, R.layout.gz_item_politics_recommend);
  }
}

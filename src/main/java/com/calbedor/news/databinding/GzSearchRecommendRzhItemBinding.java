/*
 * Gives typed access to three views of the gz_search_recommend_rzh_item layout: the ImageView
 * ivLogo and the TextViews tvIndex and tvName. Callers either inflate the layout, with or without
 * a parent, or bind a view that already shows it. Every path goes through a ViewDataBinding helper
 * keyed by R.layout.gz_search_recommend_rzh_item, and the overloads without a component pass
 * DataBindingUtil's default.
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
 * Binding for the gz_search_recommend_rzh_item layout: tvIndex, ivLogo and tvName. It declares no
 * variables.
 */
public abstract class GzSearchRecommendRzhItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes ivLogo from slot 2 first and tvIndex from slot 1 second. The argument
   * order here, not the order in the layout, decides which view lands in which field.
   */
  protected GzSearchRecommendRzhItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static GzSearchRecommendRzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument overload, which is marked deprecated, so this three-argument
    // form is the one to call.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchRecommendRzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzSearchRecommendRzhItemBinding>inflateInternal(inflater, R.layout.gz_search_recommend_rzh_item, root, attachToParent, component);
  }

  @NonNull
  public static GzSearchRecommendRzhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchRecommendRzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzSearchRecommendRzhItemBinding>inflateInternal(inflater, R.layout.gz_search_recommend_rzh_item, null, false, component);
  }

  public static GzSearchRecommendRzhItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzSearchRecommendRzhItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzSearchRecommendRzhItemBinding)bind(component, view, R.layout.gz_search_recommend_rzh_item);
  }
}

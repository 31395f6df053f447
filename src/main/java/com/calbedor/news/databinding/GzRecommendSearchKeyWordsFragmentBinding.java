/*
 * Gives typed access to keyLayout, the LinearLayout in the gz_recommend_search_key_words_fragment
 * layout. It can be reached by inflating that layout, with or without a parent, or by binding a
 * view that already shows it. All overloads reach ViewDataBinding helpers keyed by
 * R.layout.gz_recommend_search_key_words_fragment, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_recommend_search_key_words_fragment layout: keyLayout. It declares no
 * variables.
 */
public abstract class GzRecommendSearchKeyWordsFragmentBinding extends ViewDataBinding {
  /**
   * The view with id key_layout, which sits below the root. The root itself is a separate
   * LinearLayout held only by the subclass.
   */
  @NonNull
  public final LinearLayout keyLayout;

  protected GzRecommendSearchKeyWordsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout keyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyLayout = keyLayout;
  }

  @NonNull
  public static GzRecommendSearchKeyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzRecommendSearchKeyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzRecommendSearchKeyWordsFragmentBinding>inflateInternal(inflater, R.layout.gz_recommend_search_key_words_fragment, root, attachToParent, component);
  }

  @NonNull
  public static GzRecommendSearchKeyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzRecommendSearchKeyWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is at hand. With a null parent the inflater ignores the root's layout_
    // attributes, so whoever adds the view later must supply layout params.
    return ViewDataBinding.<GzRecommendSearchKeyWordsFragmentBinding>inflateInternal(inflater, R.layout.gz_recommend_search_key_words_fragment, null, false, component);
  }

  public static GzRecommendSearchKeyWordsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzRecommendSearchKeyWordsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzRecommendSearchKeyWordsFragmentBinding)bind(component, view, R.layout.gz_recommend_search_key_words_fragment);
  }
}

/*
 * Gives typed access to the six views of the gz_search_fragment layout that carry ids: the content
 * FrameLayout, the etSearch EditText, two ImageViews, a SwitchTextView and the tvSearch TextView.
 * They can be reached by inflating the layout or by binding a view that already shows it. Every
 * overload ends in a ViewDataBinding helper keyed by R.layout.gz_search_fragment, and those
 * without a component pass DataBindingUtil's default. The final fields are set once through the
 * protected constructor and never change afterwards.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.v6.news.ui.view.SwitchTextView;

/**
 * Binding for the gz_search_fragment layout: ivBack, etSearch, switchText and the other views the
 * code reads by id. It declares no variables.
 */
public abstract class GzSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SwitchTextView switchText;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes the views in this alphabetical field order, which differs from their slot
   * order in the layout. For example, content comes from the last slot and ivBack from the first.
   */
  protected GzSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, EditText etSearch, ImageView ivBack, ImageView ivClear,
      SwitchTextView switchText, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.switchText = switchText;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static GzSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzSearchFragmentBinding>inflateInternal(inflater, R.layout.gz_search_fragment, root, attachToParent, component);
  }

  @NonNull
  public static GzSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzSearchFragmentBinding>inflateInternal(inflater, R.layout.gz_search_fragment, null, false, component);
  }

  public static GzSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated gz_search_fragment, because the cast takes whatever
    // binding the base helper returns for that layout id.
    return (GzSearchFragmentBinding)bind(component, view, R.layout.gz_search_fragment);
  }
}

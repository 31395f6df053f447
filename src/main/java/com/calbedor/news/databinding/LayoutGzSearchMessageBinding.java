/*
 * Exposes the five views of layout_gz_search_message: the shadow-layout root, plus title, content,
 * department and time views. Creating a new tree goes through inflate, and wrapping an existing
 * one goes through bind. Both send this layout's id to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the found views into the protected constructor. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads that take one.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchMessageBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass takes it from slot 0 of its mapped array.
   */
  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final SearchSourceTextView tvDepartment;

  @NonNull
  public final SearchSourceTextView tvTime;

  @NonNull
  public final SearchTitleView tvTitle;

  /**
   * Views arrive already found and cast; _localFieldCount is the number of observable fields the
   * base class watches, zero here.
   */
  protected LayoutGzSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GZShadowLayout mShadowLayout, SearchContentTextView tvContent,
      SearchSourceTextView tvDepartment, SearchSourceTextView tvTime, SearchTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchMessageBinding>inflateInternal(inflater, R.layout.layout_gz_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutGzSearchMessageBinding>inflateInternal(inflater, R.layout.layout_gz_search_message, null, false, component);
  }

  public static LayoutGzSearchMessageBinding bind(@NonNull View view) {
    // For a tree inflated earlier from layout_gz_search_message; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views of this layout; the library finds the binding class by this layout id.
    return (LayoutGzSearchMessageBinding)bind(component, view, R.layout.layout_gz_search_message);
  }
}

/*
 * Holds typed references to four views of the gz_open_search_fragment layout and offers static
 * factories that either inflate that layout or wrap one already inflated. Every factory ends in a
 * ViewDataBinding helper called with R.layout.gz_open_search_fragment, so the instance returned is
 * whatever subclass the data binding library maps to that layout id. Use inflate when new views
 * are needed and bind when the view tree already exists.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_open_search_fragment layout: ivBack, tvTitle, ivFilter and content. It
 * declares no variables.
 */
public abstract class GzOpenSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass looks up the four views and passes them in, in alphabetical order of field name.
   * Each field is assigned once here and never changes afterwards, so adding a view to the layout
   * means adding a parameter and a field.
   */
  protected GzOpenSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView ivBack, ImageView ivFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GzOpenSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the library's default component, which gives the same result as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzOpenSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzOpenSearchFragmentBinding>inflateInternal(inflater, R.layout.gz_open_search_fragment, root, attachToParent, component);
  }

  @NonNull
  public static GzOpenSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzOpenSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and gets no
    // layout parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<GzOpenSearchFragmentBinding>inflateInternal(inflater, R.layout.gz_open_search_fragment, null, false, component);
  }

  public static GzOpenSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzOpenSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type, and the
    // view passed in must be the root of that layout.
    return (GzOpenSearchFragmentBinding)bind(component, view, R.layout.gz_open_search_fragment);
  }
}

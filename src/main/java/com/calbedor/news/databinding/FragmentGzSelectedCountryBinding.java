/*
 * Exposes the back icon and the country list of the fragment_gz_selected_country layout as typed
 * fields. Static methods inflate that layout or wrap an existing view of it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * subclass for that layout finds the views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

public abstract class FragmentGzSelectedCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Receives views already located by the subclass and only stores them. The local field count is
   * passed through to the base class.
   */
  protected FragmentGzSelectedCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCountry = rvCountry;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentGzSelectedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzSelectedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzSelectedCountryBinding>inflateInternal(inflater, R.layout.fragment_gz_selected_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzSelectedCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given component through.
   */
  @NonNull
  @Deprecated
  public static FragmentGzSelectedCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzSelectedCountryBinding>inflateInternal(inflater, R.layout.fragment_gz_selected_country, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static FragmentGzSelectedCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzSelectedCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGzSelectedCountryBinding)bind(component, view, R.layout.fragment_gz_selected_country);
  }
}

/*
 * Gives typed access to the tab strip and pager of one inflated layout, and offers the ways to
 * obtain that binding. The inflate and bind overloads with no component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding with R.layout.layout_gz_interact_page_provider.
 * LayoutGzInteractPageProviderBindingImpl builds the concrete instance: it finds the two views and
 * passes them to the protected constructor.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout_gz_interact_page_provider, the tabbed interact card: the tab strip over the
 * pager of lists.
 */
public abstract class LayoutGzInteractPageProviderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views already found in the inflated tree. The fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected LayoutGzInteractPageProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator mi, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mi = mi;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutGzInteractPageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractPageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutGzInteractPageProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_page_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzInteractPageProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractPageProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutGzInteractPageProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_page_provider, null, false, component);
  }

  public static LayoutGzInteractPageProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzInteractPageProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of
    // layout_gz_interact_page_provider.
    return (LayoutGzInteractPageProviderBinding)bind(component, view, R.layout.layout_gz_interact_page_provider);
  }
}

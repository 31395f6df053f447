/*
 * Gives typed access to three views of the gz_search_tab_fragment layout: an ImageView, a
 * MagicIndicator and a ViewPager2. They are obtained by inflating the layout, with or without a
 * parent, or by binding a view that already shows it. Every overload reaches a ViewDataBinding
 * helper keyed by R.layout.gz_search_tab_fragment, and those without a component pass
 * DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the gz_search_tab_fragment layout: mi, ivFilter and viewPager. It declares no
 * variables.
 */
public abstract class GzSearchTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MagicIndicator mi;

  /**
   * The binding sets no adapter on this ViewPager2, so the code that holds the binding must set
   * one before any pages appear.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and set once here, and nothing in this class swaps the views later.
   */
  protected GzSearchTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, MagicIndicator mi, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.mi = mi;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GzSearchTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzSearchTabFragmentBinding>inflateInternal(inflater, R.layout.gz_search_tab_fragment, root, attachToParent, component);
  }

  @NonNull
  public static GzSearchTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzSearchTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the caller adding
    // the view must supply layout params.
    return ViewDataBinding.<GzSearchTabFragmentBinding>inflateInternal(inflater, R.layout.gz_search_tab_fragment, null, false, component);
  }

  public static GzSearchTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzSearchTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzSearchTabFragmentBinding)bind(component, view, R.layout.gz_search_tab_fragment);
  }
}

/*
 * Exposes the title bar views (back icon, title, search icon), the tab strip and the pager of one
 * inflated tab page, plus the entry points for getting that binding. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(); the rest call ViewDataBinding with
 * R.layout.layout_gz_local_tab_fragment. LayoutGzLocalTabFragmentBindingImpl finds the five views
 * and passes them to the protected constructor in the order its parameters list them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.news.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout_gz_local_tab_fragment, a tabbed page: the title bar (back, title, search),
 * the tab strip and the pager.
 */
public abstract class LayoutGzLocalTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run in name order, not layout order; the Impl maps its slots to match (ivSearch is
   * slot 3, tvTitle is slot 2).
   */
  protected LayoutGzLocalTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSearch, MagicIndicator mi, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mi = mi;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutGzLocalTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocalTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root right away; with false, the caller attaches the
    // returned root.
    return ViewDataBinding.<LayoutGzLocalTabFragmentBinding>inflateInternal(inflater, R.layout.layout_gz_local_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLocalTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocalTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<LayoutGzLocalTabFragmentBinding>inflateInternal(inflater, R.layout.layout_gz_local_tab_fragment, null, false, component);
  }

  public static LayoutGzLocalTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLocalTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated as this layout's root.
    return (LayoutGzLocalTabFragmentBinding)bind(component, view, R.layout.layout_gz_local_tab_fragment);
  }
}

/*
 * Gives typed access to the two RecyclerViews of layout_gz_location_selection and provides the
 * static ways to obtain a binding for it. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). The inflate pair creates the
 * views through inflateInternal, while bind wraps a view tree that was already inflated from the
 * layout. The concrete subclass fills both final fields in its constructor, so a binding keeps the
 * same two lists for its whole life.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_location_selection, the two lists of GZLocationSelectionView: cities on the
 * left, the areas of the chosen city on the right.
 */
public abstract class LayoutGzLocationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCities;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0 because the
   * layout has no variables.
   */
  protected LayoutGzLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvArea, RecyclerView rvCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArea = rvArea;
    this.rvCities = rvCities;
  }

  @NonNull
  public static LayoutGzLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzLocationSelectionBinding>inflateInternal(inflater, R.layout.layout_gz_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root view are not turned into layout
    // parameters, so callers that need them should use the overload that takes a parent.
    return ViewDataBinding.<LayoutGzLocationSelectionBinding>inflateInternal(inflater, R.layout.layout_gz_location_selection, null, false, component);
  }

  public static LayoutGzLocationSelectionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzLocationSelectionBinding)bind(component, view, R.layout.layout_gz_location_selection);
  }
}

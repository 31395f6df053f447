/*
 * Gives typed access to a gz_fragment_leader_window view tree whose one exposed view,
 * recyclerview, is fixed at construction. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.gz_fragment_leader_window. bind takes the same
 * route through the base bind(component, view, layoutId) and casts the result.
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
 * Binding for the gz_fragment_leader_window layout: recyclerview. It declares no variables.
 */
public abstract class GzFragmentLeaderWindowBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass passes the view it mapped for R.id.recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected GzFragmentLeaderWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToParent true the tree is added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static GzFragmentLeaderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzFragmentLeaderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzFragmentLeaderWindowBinding>inflateInternal(inflater, R.layout.gz_fragment_leader_window, root, attachToParent, component);
  }

  /**
   * Passes no parent, so the tree comes back detached.
   */
  @NonNull
  public static GzFragmentLeaderWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzFragmentLeaderWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzFragmentLeaderWindowBinding>inflateInternal(inflater, R.layout.gz_fragment_leader_window, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from gz_fragment_leader_window, using the default
   * component.
   */
  public static GzFragmentLeaderWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding from the layout id, and the result is cast to this type.
   */
  @Deprecated
  public static GzFragmentLeaderWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzFragmentLeaderWindowBinding)bind(component, view, R.layout.gz_fragment_leader_window);
  }
}

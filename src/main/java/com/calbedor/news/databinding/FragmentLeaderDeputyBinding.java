/*
 * Declares the binding for fragment_leader_deputy, which exposes only its RecyclerView as rvDeputy
 * and holds no variables. The static inflate overloads inflate the layout through inflateInternal,
 * and bind wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the Object-typed ones.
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

public abstract class FragmentLeaderDeputyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeputy;

  protected FragmentLeaderDeputyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeputy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass mapped, and never reassigned.
    this.rvDeputy = rvDeputy;
  }

  @NonNull
  public static FragmentLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root. When it is
    // true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderDeputyBinding>inflateInternal(inflater, R.layout.fragment_leader_deputy, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderDeputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentLeaderDeputyBinding>inflateInternal(inflater, R.layout.fragment_leader_deputy, null, false, component);
  }

  @NonNull
  public static FragmentLeaderDeputyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderDeputyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_leader_deputy.
    return (FragmentLeaderDeputyBinding)bind(component, view, R.layout.fragment_leader_deputy);
  }
}

/*
 * Declares the binding for fragment_interact_page_list. It exposes no views, only a @Bindable skin
 * view model that the subclass sets. Instances come from the static inflate overloads, which
 * inflate the layout through inflateInternal, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentInteractPageListBinding extends ViewDataBinding {
  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected FragmentInteractPageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields, so only the root and the observable count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentInteractPageListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentInteractPageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractPageListBinding>inflateInternal(inflater, R.layout.fragment_interact_page_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInteractPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentInteractPageListBinding>inflateInternal(inflater, R.layout.fragment_interact_page_list, null, false, component);
  }

  @NonNull
  public static FragmentInteractPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractPageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interact_page_list.
    return (FragmentInteractPageListBinding)bind(component, view, R.layout.fragment_interact_page_list);
  }
}

/*
 * Declares the binding for fragment_gz_services_zt, with one RecyclerView field and a skin view
 * model slot that the subclass sets. The static inflate overloads build the layout through
 * inflateInternal, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the Object-typed versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentGzServicesZtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rl;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected FragmentGzServicesZtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives the RecyclerView mapped by the subclass and is never reassigned.
    this.rl = rl;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzServicesZtBinding>inflateInternal(inflater, R.layout.fragment_gz_services_zt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGzServicesZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root carries no layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentGzServicesZtBinding>inflateInternal(inflater, R.layout.fragment_gz_services_zt, null, false, component);
  }

  @NonNull
  public static FragmentGzServicesZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGzServicesZtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gz_services_zt.
    return (FragmentGzServicesZtBinding)bind(component, view, R.layout.fragment_gz_services_zt);
  }
}

/*
 * Exposes the views of the fragment_gz_register_success layout as typed fields. Static methods
 * either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so the concrete subclass for that layout resolves the views and runs the binding logic.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentGzRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included top bar layout. The constructor registers it with setContainedBinding,
   * so it is tracked as a child of this binding.
   */
  @NonNull
  public final LayoutGzWhiteTopBarBinding titleBar;

  @NonNull
  public final TextView tvLogin;

  protected FragmentGzRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGzWhiteTopBarBinding titleBar, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Must follow the assignment above because it registers the field's value; calling it first
    // would register null.
    setContainedBinding(this.titleBar);
    this.tvLogin = tvLogin;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGzRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_gz_register_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container
   * until one adds it.
   */
  @NonNull
  public static FragmentGzRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_gz_register_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGzRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGzRegisterSuccessBinding)bind(component, view, R.layout.fragment_gz_register_success);
  }
}

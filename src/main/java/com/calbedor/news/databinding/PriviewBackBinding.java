/*
 * Abstract binding type with no view fields, used only through its static factories. The inflate
 * overloads create the priview_back layout and return its binding, either detached or under a
 * given parent, and bind wraps an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding base for the priview_back layout, which no code reads views or variables of.
 */
public abstract class PriviewBackBinding extends ViewDataBinding {
  protected PriviewBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PriviewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriviewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands both inflation and creation of the binding to the library, keyed by the layout id.
    return ViewDataBinding.<PriviewBackBinding>inflateInternal(inflater, R.layout.priview_back, root, attachToRoot, component);
  }

  @NonNull
  public static PriviewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriviewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriviewBackBinding>inflateInternal(inflater, R.layout.priview_back, null, false, component);
  }

  public static PriviewBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriviewBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type; the binding is found or created for the view by
    // layout id.
    return (PriviewBackBinding)bind(component, view, R.layout.priview_back);
  }
}

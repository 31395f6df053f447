/*
 * Declares the binding type for the personnel layout and its static entry points. The
 * three-argument and one-argument inflate overloads fill in the default component and forward to
 * the deprecated overloads, which inflate the layout by its id; bind does the same for a view that
 * is already inflated.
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
 * Binding for the gz_layout_personnel layout. No view carries an id, so only the root is held. It
 * declares no variables.
 */
public abstract class GzLayoutPersonnelBinding extends ViewDataBinding {
  /**
   * The field count is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected GzLayoutPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GzLayoutPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzLayoutPersonnelBinding>inflateInternal(inflater, R.layout.gz_layout_personnel, root, attachToParent, component);
  }

  @NonNull
  public static GzLayoutPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzLayoutPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is returned without being attached.
    return ViewDataBinding.<GzLayoutPersonnelBinding>inflateInternal(inflater, R.layout.gz_layout_personnel, null, false, component);
  }

  public static GzLayoutPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzLayoutPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view against the gz_layout_personnel layout id and narrows it to this
    // type.
    return (GzLayoutPersonnelBinding)bind(component, view, R.layout.gz_layout_personnel);
  }
}

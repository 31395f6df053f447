/*
 * Holds handles for the fragment_gz_register_seletct layout: two text views and one nested top bar
 * binding from an included layout. The constructor registers that nested binding with this one.
 * Each inflate or bind overload passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and returns the concrete subclass.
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

@SuppressWarnings("unused")
public abstract class FragmentGzRegisterSeletctBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included top bar, not a view.
   */
  @NonNull
  public final LayoutGzWhiteTopBarBinding titleBar;

  @NonNull
  public final TextView tvRegisterGroup;

  @NonNull
  public final TextView tvRegisterPerson;

  /**
   * Arguments are matched by position; the two TextView parameters could be swapped without a
   * compile error.
   */
  protected FragmentGzRegisterSeletctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGzWhiteTopBarBinding titleBar, TextView tvRegisterGroup,
      TextView tvRegisterPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the nested binding to this one, so its rebind requests are routed here.
    setContainedBinding(this.titleBar);
    this.tvRegisterGroup = tvRegisterGroup;
    this.tvRegisterPerson = tvRegisterPerson;
  }

  @NonNull
  public static FragmentGzRegisterSeletctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterSeletctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterSeletctBinding>inflateInternal(inflater, R.layout.fragment_gz_register_seletct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzRegisterSeletctBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterSeletctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterSeletctBinding>inflateInternal(inflater, R.layout.fragment_gz_register_seletct, null, false, component);
  }

  public static FragmentGzRegisterSeletctBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_gz_register_seletct layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzRegisterSeletctBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGzRegisterSeletctBinding)bind(component, view, R.layout.fragment_gz_register_seletct);
  }
}

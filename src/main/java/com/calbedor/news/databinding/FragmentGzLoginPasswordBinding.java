/*
 * Declares typed, final references to five views of the fragment_gz_login_password layout: the
 * password check box, two FocusEditText fields, the code row and the tips text. It also declares
 * the static entry points that inflate that layout or bind to an existing copy of it. Each inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_gz_login_password.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.news.R;

public abstract class FragmentGzLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final FocusEditText etCode;

  @NonNull
  public final FocusEditText etPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvLoginTips;

  /**
   * etCode and etPhone share a type, so a caller that swaps them compiles but binds each field to
   * the other edit text.
   */
  protected FragmentGzLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPwd, FocusEditText etCode, FocusEditText etPhone,
      RelativeLayout rlCode, TextView tvLoginTips) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPwd = cbPwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.tvLoginTips = tvLoginTips;
  }

  @NonNull
  public static FragmentGzLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentGzLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_gz_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must provide layout
    // parameters when it places the view.
    return ViewDataBinding.<FragmentGzLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_gz_login_password, null, false, component);
  }

  @NonNull
  public static FragmentGzLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gz_login_password layout, since the result
    // is cast to this type.
    return (FragmentGzLoginPasswordBinding)bind(component, view, R.layout.fragment_gz_login_password);
  }
}

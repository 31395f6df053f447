/*
 * Declares typed, final references to the twelve views of the fragment_gz_gov_login layout, plus
 * the static entry points that inflate that layout or attach to an existing copy of it. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_gz_gov_login. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, so the references are set once and never change afterwards.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.news.R;

public abstract class FragmentGzGovLoginBinding extends ViewDataBinding {
  @NonNull
  public final FocusEditText etCode;

  @NonNull
  public final FocusEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPwdHint;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLogin;

  /**
   * The view parameters come in alphabetical order of field name, and several share a type, so a
   * caller that swaps two of them still compiles but points a field at the wrong view.
   */
  protected FragmentGzGovLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusEditText etCode, FocusEditText etPhone, ImageView ivBack, ImageView ivPwdHint,
      ImageView ivShadow, RadioButton rbGroup, RadioButton rbPerson, RadioGroup rgGroups,
      RelativeLayout rlCode, ScrollView sv, TextView tvAppName, TextView tvLogin) {
    // _localFieldCount is the number of observable slots the base class tracks; this binding's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPwdHint = ivPwdHint;
    this.ivShadow = ivShadow;
    this.rbGroup = rbGroup;
    this.rbPerson = rbPerson;
    this.rgGroups = rgGroups;
    this.rlCode = rlCode;
    this.sv = sv;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentGzGovLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzGovLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; with a null root there is no
    // parent to attach to.
    return ViewDataBinding.<FragmentGzGovLoginBinding>inflateInternal(inflater, R.layout.fragment_gz_gov_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzGovLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzGovLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means that layout parameters a parent would supply
    // are not created, so the caller must provide them when it adds the view to a container.
    return ViewDataBinding.<FragmentGzGovLoginBinding>inflateInternal(inflater, R.layout.fragment_gz_gov_login, null, false, component);
  }

  @NonNull
  public static FragmentGzGovLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzGovLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gz_gov_login layout, because the result is
    // cast straight to this binding type.
    return (FragmentGzGovLoginBinding)bind(component, view, R.layout.fragment_gz_gov_login);
  }
}

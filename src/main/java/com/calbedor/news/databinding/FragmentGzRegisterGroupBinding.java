/*
 * Exposes typed handles for the fragment_gz_register_group layout: InputTextLayout form fields, a
 * check box, text views, grouping LinearLayouts, and two nested bindings for included layouts.
 * Construction receives every handle already resolved and registers both nested bindings with this
 * one. Their rebind requests and lifecycle owner therefore pass through the outer binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id and returns the concrete subclass.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.InputTextLayout;
import com.calbedor.news.R;

@SuppressWarnings("unused")
public abstract class FragmentGzRegisterGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final InputTextLayout confirmPassword;

  @NonNull
  public final InputTextLayout groupCode;

  @NonNull
  public final InputTextLayout groupName;

  @NonNull
  public final InputTextLayout groupPresident;

  @NonNull
  public final InputTextLayout groupPresidentType;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final LinearLayout llGroupInfo;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final InputTextLayout password;

  @NonNull
  public final InputTextLayout phone;

  /**
   * This is the binding of an included top bar layout, not a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutGzWhiteTopBarBinding titleBar;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolTips;

  @NonNull
  public final TextView tvRegister;

  /**
   * This is the binding of an included user info layout and is wired the same way as titleBar.
   */
  @NonNull
  public final LayoutGzRegisterUserInfoBinding userInfo;

  @NonNull
  public final InputTextLayout userName;

  @NonNull
  public final InputTextLayout validCode;

  /**
   * Arguments are matched by position to the subclass's super call. With nine InputTextLayout
   * parameters, a swap would still compile but attach the wrong input to a field.
   */
  protected FragmentGzRegisterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, InputTextLayout confirmPassword,
      InputTextLayout groupCode, InputTextLayout groupName, InputTextLayout groupPresident,
      InputTextLayout groupPresidentType, LinearLayout layoutUserAgreement,
      LinearLayout llGroupInfo, LinearLayout llLoginInfo, InputTextLayout password,
      InputTextLayout phone, LayoutGzWhiteTopBarBinding titleBar, TextView tvGetcode,
      TextView tvProtocol, TextView tvProtocolTips, TextView tvRegister,
      LayoutGzRegisterUserInfoBinding userInfo, InputTextLayout userName,
      InputTextLayout validCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.confirmPassword = confirmPassword;
    this.groupCode = groupCode;
    this.groupName = groupName;
    this.groupPresident = groupPresident;
    this.groupPresidentType = groupPresidentType;
    this.layoutUserAgreement = layoutUserAgreement;
    this.llGroupInfo = llGroupInfo;
    this.llLoginInfo = llLoginInfo;
    this.password = password;
    this.phone = phone;
    this.titleBar = titleBar;
    // Makes titleBar a child of this binding, so a rebind request from inside it is routed to this
    // binding instead of being scheduled separately.
    setContainedBinding(this.titleBar);
    this.tvGetcode = tvGetcode;
    this.tvProtocol = tvProtocol;
    this.tvProtocolTips = tvProtocolTips;
    this.tvRegister = tvRegister;
    this.userInfo = userInfo;
    // userInfo gets the same routing as titleBar.
    setContainedBinding(this.userInfo);
    this.userName = userName;
    this.validCode = validCode;
  }

  @NonNull
  public static FragmentGzRegisterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterGroupBinding>inflateInternal(inflater, R.layout.fragment_gz_register_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzRegisterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzRegisterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzRegisterGroupBinding>inflateInternal(inflater, R.layout.fragment_gz_register_group, null, false, component);
  }

  public static FragmentGzRegisterGroupBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of a
    // fragment_gz_register_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzRegisterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout's id is passed to ViewDataBinding.bind.
    return (FragmentGzRegisterGroupBinding)bind(component, view, R.layout.fragment_gz_register_group);
  }
}

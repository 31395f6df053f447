/*
 * Holds direct references to the five views of the phone login layout: two FocusEditText inputs, a
 * RelativeLayout and two TextViews. A concrete subclass fills them in once through the
 * constructor, and they are final after that. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_gz_login_phone, and bind wraps a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default one. No bindable variables are declared, so callers use this binding only to reach
 * views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.news.R;

public abstract class FragmentGzLoginPhoneBinding extends ViewDataBinding {

  @NonNull
  public final FocusEditText etCode;

  @NonNull
  public final FocusEditText etPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvLoginTips;

  /**
   * Subclasses pass the views in this parameter order, and _localFieldCount is the number of
   * observed fields the base class tracks for this binding.
   */
  protected FragmentGzLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FocusEditText etCode, FocusEditText etPhone, RelativeLayout rlCode, TextView tvGetcode,
      TextView tvLoginTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.tvGetcode = tvGetcode;
    this.tvLoginTips = tvLoginTips;
  }

  @NonNull
  public static FragmentGzLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root,
    // and when false root only supplies layout params.
    return ViewDataBinding.<FragmentGzLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_gz_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached and without any parent layout params
    // applied.
    return ViewDataBinding.<FragmentGzLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_gz_login_phone, null, false, component);
  }

  public static FragmentGzLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for this layout id, so the view passed in must be the root of
    // that layout.
    return (FragmentGzLoginPhoneBinding)bind(component, view, R.layout.fragment_gz_login_phone);
  }
}

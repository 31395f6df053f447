/*
 * Declares typed, final references to the nineteen views of the fragment_gz_login layout, together
 * with the static methods that inflate that layout or attach a binding to an already inflated
 * copy. Every inflate and bind path ends in a ViewDataBinding call keyed by
 * R.layout.fragment_gz_login. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through. A concrete subclass sets all the fields once
 * through the protected constructor, and it must pass the views in the constructor's declared
 * order.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentGzLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutUserAgreement;

  @NonNull
  public final LinearLayout llByGov;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherLine;

  @NonNull
  public final ImageView loginByWeibo;

  @NonNull
  public final ImageView loginByWx;

  @NonNull
  public final TextView ntvLoginGov;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final TextView tvForgetpwd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolTips;

  /**
   * The parameters follow alphabetical order of field name. Seven of them are TextViews, so
   * passing two in the wrong order compiles but leaves a field such as tvLogin pointing at another
   * text view.
   */
  protected FragmentGzLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, FrameLayout flLogin, ImageView ivBack, LinearLayout layoutUserAgreement,
      LinearLayout llByGov, LinearLayout llOther, LinearLayout llOtherLine, ImageView loginByWeibo,
      ImageView loginByWx, TextView ntvLoginGov, RadioButton rbGroup, RadioButton rbPerson,
      RadioGroup rgGroups, TextView tvForgetpwd, TextView tvLeft, TextView tvLogin,
      TextView tvPrivacyPolicy, TextView tvProtocol, TextView tvProtocolTips) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.flLogin = flLogin;
    this.ivBack = ivBack;
    this.layoutUserAgreement = layoutUserAgreement;
    this.llByGov = llByGov;
    this.llOther = llOther;
    this.llOtherLine = llOtherLine;
    this.loginByWeibo = loginByWeibo;
    this.loginByWx = loginByWx;
    this.ntvLoginGov = ntvLoginGov;
    this.rbGroup = rbGroup;
    this.rbPerson = rbPerson;
    this.rgGroups = rgGroups;
    this.tvForgetpwd = tvForgetpwd;
    this.tvLeft = tvLeft;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProtocol = tvProtocol;
    this.tvProtocolTips = tvProtocolTips;
  }

  @NonNull
  public static FragmentGzLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not manage components get the same
    // binding as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<FragmentGzLoginBinding>inflateInternal(inflater, R.layout.fragment_gz_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so any layout parameters a parent would
    // create are absent until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentGzLoginBinding>inflateInternal(inflater, R.layout.fragment_gz_login, null, false, component);
  }

  @NonNull
  public static FragmentGzLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGzLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gz_login layout, since the result is cast
    // directly to this binding type.
    return (FragmentGzLoginBinding)bind(component, view, R.layout.fragment_gz_login);
  }
}

/*
 * Declares typed references to the twelve mapped views of the phone-verification layout, three of
 * them FocusEditText inputs, and offers static factories that inflate the layout or wrap an
 * inflated view. It declares no layout variable, so there is no setter or getter and callers work
 * with the views directly.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.news.R;

public abstract class FragmentGzMineVerifyPhoneBinding extends ViewDataBinding {
  /**
   * All twelve fields are set once in the constructor; card1 comes from slot 1.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText etCode;

  /**
   * Three inputs are typed FocusEditText while etCode is a plain EditText, so only those three
   * expose that subclass through these fields.
   */
  @NonNull
  public final FocusEditText etGroupCode;

  @NonNull
  public final FocusEditText etPassWord;

  @NonNull
  public final FocusEditText etPhone;

  /**
   * rlCode is a RelativeLayout while rlGroupCode, rlPassWord and rlPhone are LinearLayouts; code
   * treating them alike must use a common supertype.
   */
  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final LinearLayout rlGroupCode;

  @NonNull
  public final LinearLayout rlPassWord;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView verifyTip;

  /**
   * The subclass fills this fixed order from slots that follow a different order, e.g. etCode
   * comes from slot 10.
   */
  protected FragmentGzMineVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, EditText etCode, FocusEditText etGroupCode,
      FocusEditText etPassWord, FocusEditText etPhone, RelativeLayout rlCode,
      LinearLayout rlGroupCode, LinearLayout rlPassWord, LinearLayout rlPhone,
      TextView tvGetcode, TextView tvSubmit, TextView verifyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.etCode = etCode;
    this.etGroupCode = etGroupCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.rlGroupCode = rlGroupCode;
    this.rlPassWord = rlPassWord;
    this.rlPhone = rlPhone;
    this.tvGetcode = tvGetcode;
    this.tvSubmit = tvSubmit;
    this.verifyTip = verifyTip;
  }

  /**
   * Default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentGzMineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_verify_phone, root, attachToRoot, component);
  }

  /**
   * No parent, so container layout parameters are not applied.
   */
  @NonNull
  public static FragmentGzMineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_verify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from the phone-verification layout.
   */
  public static FragmentGzMineVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this class for this layout id.
    return (FragmentGzMineVerifyPhoneBinding)bind(component, view, R.layout.fragment_gz_mine_verify_phone);
  }
}

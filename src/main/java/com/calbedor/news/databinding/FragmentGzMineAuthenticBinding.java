/*
 * Holds view references for an authentication layout. The layout has two LinearLayout sections,
 * layoutAuthentic and layoutUnAuthentic, and two sets of back ImageView and title TextView. It
 * also has four auth TextViews, a CardView, a submit TextView, and a nested binding for an
 * included user-info layout. A concrete subclass resolves the views and passes them to the
 * constructor, which stores them as final fields and links the nested binding to this one. Every
 * static inflate overload ends in inflateInternal with R.layout.fragment_gz_mine_authentic, and
 * bind wraps an already inflated root. The overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentGzMineAuthenticBinding extends ViewDataBinding {

  @NonNull
  public final TextView authCardName;

  @NonNull
  public final TextView authCardNumb;

  @NonNull
  public final TextView authCardType;

  @NonNull
  public final TextView authName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAuthentic;

  @NonNull
  public final LinearLayout layoutUnAuthentic;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView unIvBack;

  @NonNull
  public final RelativeLayout unRlTitle;

  @NonNull
  public final TextView unTvTitle;

  /**
   * Binding for the included layout, whose own views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final LayoutGzRegisterUserInfoBinding userInfo;

  /**
   * Subclasses pass the views in this order, with the nested binding last.
   */
  protected FragmentGzMineAuthenticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authCardName, TextView authCardNumb, TextView authCardType,
      TextView authName, CardView cardView, ImageView ivBack, LinearLayout layoutAuthentic,
      LinearLayout layoutUnAuthentic, TextView tvSubmit, TextView tvTitle, ImageView unIvBack,
      RelativeLayout unRlTitle, TextView unTvTitle, LayoutGzRegisterUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCardName = authCardName;
    this.authCardNumb = authCardNumb;
    this.authCardType = authCardType;
    this.authName = authName;
    this.cardView = cardView;
    this.ivBack = ivBack;
    this.layoutAuthentic = layoutAuthentic;
    this.layoutUnAuthentic = layoutUnAuthentic;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.unIvBack = unIvBack;
    this.unRlTitle = unRlTitle;
    this.unTvTitle = unTvTitle;
    this.userInfo = userInfo;
    // Registers the child with this binding, so rebinds the child requests are routed through this
    // parent binding.
    setContainedBinding(this.userInfo);
  }

  @NonNull
  public static FragmentGzMineAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentGzMineAuthenticBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzMineAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, without parent layout params.
    return ViewDataBinding.<FragmentGzMineAuthenticBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_authentic, null, false, component);
  }

  public static FragmentGzMineAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the base class lookup to yield this type.
    return (FragmentGzMineAuthenticBinding)bind(component, view, R.layout.fragment_gz_mine_authentic);
  }
}

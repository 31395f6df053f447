/*
 * Holds view references for the fragment_gz_mine layout. These include two Banner carousels, two
 * RecyclerViews, two GZShadowLayoutNoRipple containers, and avatar, scan, setting and status
 * icons. There are also score and login TextViews, two user-info containers, and three nested
 * LayoutGzLabelBarBinding objects for included label bars. A concrete subclass resolves the views
 * and passes them to the constructor, which stores them and links each nested binding to this one.
 * Two bindable values, a card type string and a SkinViewModel, are exposed through abstract
 * setters and concrete getters. The static inflate and bind overloads create or wrap the layout,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.youth.banner.Banner;

public abstract class FragmentGzMineBinding extends ViewDataBinding {
  /**
   * Banner widgets from the com.youth.banner library; no data or adapter is attached in this
   * class.
   */
  @NonNull
  public final Banner bannerApplications;

  @NonNull
  public final Banner bannerTopService;

  /**
   * Binding for an included label bar, whose views are reached through this object. The
   * layoutDaiBai and myLicenseAll fields below have the same type.
   */
  @NonNull
  public final LayoutGzLabelBarBinding clApplication;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final ImageView imgNameStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeUser;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LayoutGzLabelBarBinding layoutDaiBai;

  /**
   * Both shadow containers use the project's GZShadowLayoutNoRipple type rather than a platform
   * layout.
   */
  @NonNull
  public final GZShadowLayoutNoRipple license;

  @NonNull
  public final GZShadowLayoutNoRipple llDaiBian;

  @NonNull
  public final LayoutGzLabelBarBinding myLicenseAll;

  /**
   * No adapter or layout manager is set on either RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView rlDaiBan;

  @NonNull
  public final RecyclerView rlLicense;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView scoreCheck;

  @NonNull
  public final ImageView scoreIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topHolder;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTips;

  @NonNull
  public final RelativeLayout userInfoLogin;

  @NonNull
  public final LinearLayout userInfoOut;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final TextView withoutLoginScore;

  /**
   * This class never assigns this field, so getCardType returns null until a subclass does.
   */
  @Bindable
  protected String mCardType;

  /**
   * Like mCardType, this is written only by subclass code and is null until then.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Takes 29 views in alphabetical order of field name, so the subclass call must list them in
   * exactly that order.
   */
  protected FragmentGzMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerApplications, Banner bannerTopService, LayoutGzLabelBarBinding clApplication,
      FrameLayout flListRoot, ImageView imgNameStatus, ImageView ivAvatar, ImageView ivBack,
      ImageView ivChangeUser, ImageView ivScan, ImageView ivSetting,
      LayoutGzLabelBarBinding layoutDaiBai, GZShadowLayoutNoRipple license,
      GZShadowLayoutNoRipple llDaiBian, LayoutGzLabelBarBinding myLicenseAll,
      RecyclerView rlDaiBan, RecyclerView rlLicense, RelativeLayout rlScore, TextView scoreCheck,
      ImageView scoreIcon, View topHolder, TextView tvFocus, TextView tvLoginNow, TextView tvName,
      TextView tvScore, TextView tvScoreTips, RelativeLayout userInfoLogin,
      LinearLayout userInfoOut, ImageView userLevel, TextView withoutLoginScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerApplications = bannerApplications;
    this.bannerTopService = bannerTopService;
    this.clApplication = clApplication;
    // Each nested binding is linked right after its field is set, so rebinds it requests go
    // through this binding.
    setContainedBinding(this.clApplication);
    this.flListRoot = flListRoot;
    this.imgNameStatus = imgNameStatus;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivChangeUser = ivChangeUser;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutDaiBai = layoutDaiBai;
    setContainedBinding(this.layoutDaiBai);
    this.license = license;
    this.llDaiBian = llDaiBian;
    this.myLicenseAll = myLicenseAll;
    setContainedBinding(this.myLicenseAll);
    this.rlDaiBan = rlDaiBan;
    this.rlLicense = rlLicense;
    this.rlScore = rlScore;
    this.scoreCheck = scoreCheck;
    this.scoreIcon = scoreIcon;
    this.topHolder = topHolder;
    this.tvFocus = tvFocus;
    this.tvLoginNow = tvLoginNow;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreTips = tvScoreTips;
    this.userInfoLogin = userInfoLogin;
    this.userInfoOut = userInfoOut;
    this.userLevel = userLevel;
    this.withoutLoginScore = withoutLoginScore;
  }

  /**
   * Abstract, so the subclass decides how a new card type is stored and applied to the views.
   */
  public abstract void setCardType(@Nullable String cardType);

  @Nullable
  public String getCardType() {
    return mCardType;
  }

  /**
   * Abstract for the same reason as setCardType, here for the skin model.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentGzMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentGzMineBinding>inflateInternal(inflater, R.layout.fragment_gz_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, without parent layout params.
    return ViewDataBinding.<FragmentGzMineBinding>inflateInternal(inflater, R.layout.fragment_gz_mine, null, false, component);
  }

  public static FragmentGzMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_gz_mine for the lookup to yield this type.
    return (FragmentGzMineBinding)bind(component, view, R.layout.fragment_gz_mine);
  }
}

/*
 * Declares the typed view holder for the fragment_gz_mine_setting layout: one final field for each
 * view the layout exposes, plus a bindable reference to the settings fragment that handles its
 * clicks. The static inflate overloads build a new view tree, and bind wraps a tree that already
 * exists. Both go through the data binding library, which creates the concrete subclass that fills
 * these fields and wires the click listeners. Callers then pass the fragment to setFragment; until
 * that happens getFragment returns null and no row has a listener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.mine.GZMineSettingFragment;
import com.calbedor.app.zggz.views.GZShadowLayoutNoRipple;
import com.calbedor.news.R;

/**
 * 我的-设置
 */
public abstract class FragmentGzMineSettingBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and is assigned once by the constructor from the views the subclass
   * locates in the inflated layout, so the fields never change for the life of the binding.
   */
  @NonNull
  public final GZShadowLayoutNoRipple card1;

  @NonNull
  public final GZShadowLayoutNoRipple card2;

  @NonNull
  public final GZShadowLayoutNoRipple card3;

  /**
   * card5 is one of the few cards that receives a click listener; the implementation attaches the
   * fragment's goTest handler to it.
   */
  @NonNull
  public final GZShadowLayoutNoRipple card5;

  @NonNull
  public final GZShadowLayoutNoRipple cardCache;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanquan;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivChangeApi;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivJifen;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final ImageView ivRight6;

  @NonNull
  public final ImageView ivRightCode;

  @NonNull
  public final ImageView ivTestApi;

  @NonNull
  public final ImageView ivVersionCode;

  @NonNull
  public final ImageView ivXieyi;

  /**
   * layoutAbout, layoutBanquan, layoutPrivate and layoutXieyi all receive the same doOpenSystemDoc
   * listener in the implementation, which gives each of the four its own string tag.
   */
  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final RelativeLayout layoutBanquan;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutInformation;

  @NonNull
  public final RelativeLayout layoutJifen;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPrivate;

  @NonNull
  public final RelativeLayout layoutRealName;

  @NonNull
  public final RelativeLayout layoutXieyi;

  /**
   * llChangApi is only held here; the change-API click goes to a parent row that has no public
   * field.
   */
  @NonNull
  public final LinearLayout llChangApi;

  /**
   * logout is a shadow card rather than a button; the implementation attaches the fragment's
   * exitLogin handler to it.
   */
  @NonNull
  public final GZShadowLayoutNoRipple logout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApiName;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvIsReal;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  @Bindable
  protected GZMineSettingFragment mFragment;

  /**
   * Takes the views already located by the subclass, in exactly this parameter order.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0.
   */
  protected FragmentGzMineSettingBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, GZShadowLayoutNoRipple card1,
      GZShadowLayoutNoRipple card2, GZShadowLayoutNoRipple card3, GZShadowLayoutNoRipple card5,
      GZShadowLayoutNoRipple cardCache, ImageView ivAbout, ImageView ivAccount, ImageView ivBack,
      ImageView ivBanquan, ImageView ivCache, ImageView ivChangeApi, ImageView ivInformation,
      ImageView ivJifen, ImageView ivPassword, ImageView ivPrivate, ImageView ivRealName,
      ImageView ivRight, ImageView ivRight2, ImageView ivRight4, ImageView ivRight5,
      ImageView ivRight6, ImageView ivRightCode, ImageView ivTestApi, ImageView ivVersionCode,
      ImageView ivXieyi, RelativeLayout layoutAbout, RelativeLayout layoutAccount,
      RelativeLayout layoutBanquan, RelativeLayout layoutCache, RelativeLayout layoutInformation,
      RelativeLayout layoutJifen, RelativeLayout layoutPassword, RelativeLayout layoutPrivate,
      RelativeLayout layoutRealName, RelativeLayout layoutXieyi, LinearLayout llChangApi,
      GZShadowLayoutNoRipple logout, RelativeLayout rlTitle, TextView tvApiName, TextView tvCacheSize,
      TextView tvIsReal, TextView tvNumber, TextView tvTitle, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card5 = card5;
    this.cardCache = cardCache;
    this.ivAbout = ivAbout;
    this.ivAccount = ivAccount;
    this.ivBack = ivBack;
    this.ivBanquan = ivBanquan;
    this.ivCache = ivCache;
    this.ivChangeApi = ivChangeApi;
    this.ivInformation = ivInformation;
    this.ivJifen = ivJifen;
    this.ivPassword = ivPassword;
    this.ivPrivate = ivPrivate;
    this.ivRealName = ivRealName;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivRightCode = ivRightCode;
    this.ivTestApi = ivTestApi;
    this.ivVersionCode = ivVersionCode;
    this.ivXieyi = ivXieyi;
    this.layoutAbout = layoutAbout;
    this.layoutAccount = layoutAccount;
    this.layoutBanquan = layoutBanquan;
    this.layoutCache = layoutCache;
    this.layoutInformation = layoutInformation;
    this.layoutJifen = layoutJifen;
    this.layoutPassword = layoutPassword;
    this.layoutPrivate = layoutPrivate;
    this.layoutRealName = layoutRealName;
    this.layoutXieyi = layoutXieyi;
    this.llChangApi = llChangApi;
    this.logout = logout;
    this.rlTitle = rlTitle;
    this.tvApiName = tvApiName;
    this.tvCacheSize = tvCacheSize;
    this.tvIsReal = tvIsReal;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind so the click listeners
   * point at it. Passing null clears the listeners on the next bind.
   */
  public abstract void setFragment(@Nullable GZMineSettingFragment fragment);

  @Nullable
  public GZMineSettingFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the library's default
   * binding component.
   */
  @NonNull
  public static FragmentGzMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentGzMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineSettingBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting, null, false, component);
  }

  /**
   * Use this overload when the parent is known, so the inflated root gets that parent's layout
   * params; with attachToRoot true it is also added to root.
   */
  @NonNull
  public static FragmentGzMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineSettingBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentGzMineSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id so the library builds the binding that belongs to this
    // layout; the cast narrows the general binding type it returns.
    return (FragmentGzMineSettingBinding)bind(component, view, R.layout.fragment_gz_mine_setting);
  }
}

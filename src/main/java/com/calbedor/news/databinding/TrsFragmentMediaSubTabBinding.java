/*
 * Exposes non-null references to seven views of the media sub-tab fragment layout, among them a
 * ViewPager and a MagicIndicator, together with two bindable variables: the fragment itself as a
 * handler and a skin. Getters return the stored fields, so each is null until its abstract setter,
 * implemented in the subclass, has run. inflate creates new views and bind wraps existing ones.
 * Overloads without a component pass DataBindingUtil's default to the deprecated ones that name
 * the layout.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding base for the trs_fragment_media_sub_tab layout: the views that have ids and the bound variables;
 * TrsFragmentMediaSubTabBindingImpl applies the variables to the views.
 */
public abstract class TrsFragmentMediaSubTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the fragment passed to setHandlers and is null until set. The binding keeps a reference
   * to that fragment for as long as the binding lives.
   */
  @Bindable
  protected TRSMediaSubTabFragment mHandlers;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, and the
   * subclass must pass them in that order. ivBack and tvTitle are both TextView, so a swap would
   * compile but bind the wrong views.
   */
  protected TrsFragmentMediaSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack,
      ImageView ivOptions,
      RelativeLayout layoutTop,
      MagicIndicator mi,
      TextView tvTitle,
      View vLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOptions = ivOptions;
    this.layoutTop = layoutTop;
    this.mi = mi;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable TRSMediaSubTabFragment Handlers);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public TRSMediaSubTabFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsFragmentMediaSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentMediaSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for that parent, and attachToRoot decides
    // whether the new views are added to it at once.
    return ViewDataBinding.<TrsFragmentMediaSubTabBinding>inflateInternal(inflater, R.layout.trs_fragment_media_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentMediaSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentMediaSubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsFragmentMediaSubTabBinding>inflateInternal(inflater, R.layout.trs_fragment_media_sub_tab, null, false, component);
  }

  public static TrsFragmentMediaSubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsFragmentMediaSubTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsFragmentMediaSubTabBinding)bind(component, view, R.layout.trs_fragment_media_sub_tab);
  }
}

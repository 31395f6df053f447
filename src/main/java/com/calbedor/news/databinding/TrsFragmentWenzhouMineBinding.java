/*
 * Declares the binding type for trs_fragment_wenzhou_mine. It holds final references to the
 * layout's views, which include ImageViews, LinearLayout and RelativeLayout containers, a
 * RecyclerView, a FrameLayout and many TextViews. It also holds one bindable MineFragment that
 * serves as the handlers variable. The constructor is the only place the view fields are assigned,
 * so each stays fixed for the binding's lifetime. The abstract setHandlers leaves it to the
 * concrete subclass how a new handlers object leads to rebinding. The static inflate and bind
 * methods route to the ViewDataBinding helpers with this layout's id.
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

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.mine.MineFragment;

public abstract class TrsFragmentWenzhouMineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as a TextView despite its name, so code using it gets TextView methods, not ImageView
   * ones.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final RelativeLayout layoutShangChen;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutWenzhen;

  @NonNull
  public final RelativeLayout layoutYunJiaoYu;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCustomModules;

  /**
   * A FrameLayout here, unlike the plain View of the same name in other bindings.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvBrokeNews;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContribute;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleOpinion;

  @NonNull
  public final TextView tvScoreNumber;

  @NonNull
  public final TextView tvSingIn;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Set through the subclass's setHandlers and returned unchanged by getHandlers; it is null until
   * assigned.
   */
  @Bindable
  protected MineFragment mHandlers;

  /**
   * Each parameter is stored in the matching field in declaration order. The concrete subclass
   * must pass the views in exactly this sequence: neighbouring parameters share a type, so
   * swapping two of them would still compile but bind the wrong view.
   */
  protected TrsFragmentWenzhouMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView ivBack, ImageView ivHead, ImageView ivMsg,
      ImageView ivSetting, LinearLayout layoutScore, RelativeLayout layoutSetting,
      RelativeLayout layoutShangChen, RelativeLayout layoutTop, RelativeLayout layoutWenzhen,
      RelativeLayout layoutYunJiaoYu, RecyclerView rvCustomModules, FrameLayout topBar,
      TextView tvBrokeNews, TextView tvCacheSize, TextView tvCollection, TextView tvComment,
      TextView tvContribute, TextView tvHistory, TextView tvLogin, TextView tvName,
      TextView tvPeopleOpinion, TextView tvScoreNumber, TextView tvSingIn, TextView tvSub,
      TextView tvTitle, TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.layoutScore = layoutScore;
    this.layoutSetting = layoutSetting;
    this.layoutShangChen = layoutShangChen;
    this.layoutTop = layoutTop;
    this.layoutWenzhen = layoutWenzhen;
    this.layoutYunJiaoYu = layoutYunJiaoYu;
    this.rvCustomModules = rvCustomModules;
    this.topBar = topBar;
    this.tvBrokeNews = tvBrokeNews;
    this.tvCacheSize = tvCacheSize;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContribute = tvContribute;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPeopleOpinion = tvPeopleOpinion;
    this.tvScoreNumber = tvScoreNumber;
    this.tvSingIn = tvSingIn;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvVersionInfo = tvVersionInfo;
  }

  /**
   * Implemented by the concrete binding; whether it marks views dirty or requests a rebind is not
   * decided here.
   */
  public abstract void setHandlers(@Nullable MineFragment handlers);

  @Nullable
  public MineFragment getHandlers() {
    // Returns whatever was last stored, without any rebinding.
    return mHandlers;
  }

  @NonNull
  public static TrsFragmentWenzhouMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. In a fragment's onCreateView the usual call passes the container
    // with false, because the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentWenzhouMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects trs_fragment_wenzhou_mine, so the helper builds this layout's binding.
    return ViewDataBinding.<TrsFragmentWenzhouMineBinding>inflateInternal(inflater, R.layout.trs_fragment_wenzhou_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentWenzhouMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentWenzhouMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<TrsFragmentWenzhouMineBinding>inflateInternal(inflater, R.layout.trs_fragment_wenzhou_mine, null, false, component);
  }

  public static TrsFragmentWenzhouMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsFragmentWenzhouMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the base-class result to
    // this type.
    return (TrsFragmentWenzhouMineBinding)bind(component, view, R.layout.trs_fragment_wenzhou_mine);
  }
}

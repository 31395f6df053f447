/*
 * Declares typed view references and a fragment variable for the avatar-choosing layout, with
 * static entry points that build a binding by inflating that layout or by wrapping a view already
 * inflated from it. The concrete subclass supplies setFragment, which stores the fragment and
 * schedules a rebind; getFragment only reads back what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.mine.GZMineSettingChooseAvatarFragment;
import com.calbedor.news.R;

public abstract class FragmentGzMineSettingChooseAvatarBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the views the subclass constructor maps, and is never
   * reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GZMineSettingChooseAvatarFragment mFragment;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes zero because this
   * layout observes no fields.
   */
  protected FragmentGzMineSettingChooseAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvAvatar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvAvatar = rvAvatar;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable GZMineSettingChooseAvatarFragment fragment);

  @Nullable
  public GZMineSettingChooseAvatarFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGzMineSettingChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineSettingChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineSettingChooseAvatarBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting_choose_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentGzMineSettingChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzMineSettingChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGzMineSettingChooseAvatarBinding>inflateInternal(inflater, R.layout.fragment_gz_mine_setting_choose_avatar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentGzMineSettingChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzMineSettingChooseAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGzMineSettingChooseAvatarBinding)bind(component, view, R.layout.fragment_gz_mine_setting_choose_avatar);
  }
}

/*
 * Typed access to the layout_gz_open_leader_channel views: the RelativeLayout gdGovInfo1, a
 * rounded image and a title text view. A bindable SkinViewModel completes the binding. In this
 * binding gdGovInfo1 is the layout's root itself, fed from slot 0 by the subclass, so no separate
 * root field is kept. The inflate and bind methods create or wrap that layout and return this
 * type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzOpenLeaderChannelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gdGovInfo1;

  @NonNull
  public final RoundedImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Keeps the three views it is given. Because gdGovInfo1 is the root here, it is also the view
   * this binding is attached to.
   */
  protected LayoutGzOpenLeaderChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout gdGovInfo1, RoundedImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdGovInfo1 = gdGovInfo1;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored. getSkinViewModel returns
   * the protected field as it stands, which may be null.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzOpenLeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenLeaderChannelBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenLeaderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the root detached.
    return ViewDataBinding.<LayoutGzOpenLeaderChannelBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader_channel, null, false, component);
  }

  public static LayoutGzOpenLeaderChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenLeaderChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout's id and casts to this binding type.
    return (LayoutGzOpenLeaderChannelBinding)bind(component, view, R.layout.layout_gz_open_leader_channel);
  }
}

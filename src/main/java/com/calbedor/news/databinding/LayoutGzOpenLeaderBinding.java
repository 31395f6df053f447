/*
 * Exposes fifteen views from the layout_gz_open_leader layout as typed final fields, together with
 * a bindable SkinViewModel. The views are three radio buttons in a radio group, a leader section
 * with an avatar, a name, a position and two image views, a "more" section built on a shadow
 * layout, and a RecyclerView. The inflate overloads create the layout from its resource, and bind
 * wraps an existing view of it. The concrete subclass supplies the views through the constructor
 * and implements the skin setter.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class LayoutGzOpenLeaderBinding extends ViewDataBinding {
  @NonNull
  public final GZShadowLayoutNoRipple cardLeaderMore;

  @NonNull
  public final RelativeLayout layoutLeader;

  @NonNull
  public final ImageView leaderAvatar;

  @NonNull
  public final RadioButton rbCity;

  @NonNull
  public final RadioButton rbDistrict;

  @NonNull
  public final RadioButton rbProvence;

  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RelativeLayout rlLeaderMore;

  @NonNull
  public final RecyclerView rvChannels;

  /**
   * Typed as ImageView despite the tv prefix, as is tvSpeak, so code using either must treat it as
   * an image and not as text.
   */
  @NonNull
  public final ImageView tvActivity;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeaderMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ImageView tvSpeak;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The fifteen views arrive in field-name order, not layout order. Several share a type (four
   * TextViews, three ImageViews, three RadioButtons, two RelativeLayouts), so a swapped argument
   * compiles but points a field at the wrong view.
   */
  protected LayoutGzOpenLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GZShadowLayoutNoRipple cardLeaderMore, RelativeLayout layoutLeader, ImageView leaderAvatar,
      RadioButton rbCity, RadioButton rbDistrict, RadioButton rbProvence, RadioGroup rgGroups,
      RelativeLayout rlLeaderMore, RecyclerView rvChannels, ImageView tvActivity, TextView tvLabel,
      TextView tvLeaderMore, TextView tvName, TextView tvPosition, ImageView tvSpeak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeaderMore = cardLeaderMore;
    this.layoutLeader = layoutLeader;
    this.leaderAvatar = leaderAvatar;
    this.rbCity = rbCity;
    this.rbDistrict = rbDistrict;
    this.rbProvence = rbProvence;
    this.rgGroups = rgGroups;
    this.rlLeaderMore = rlLeaderMore;
    this.rvChannels = rvChannels;
    this.tvActivity = tvActivity;
    this.tvLabel = tvLabel;
    this.tvLeaderMore = tvLeaderMore;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSpeak = tvSpeak;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzOpenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to inflation, so with attachToRoot true the
    // view tree is added to root.
    return ViewDataBinding.<LayoutGzOpenLeaderBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutGzOpenLeaderBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader, null, false, component);
  }

  public static LayoutGzOpenLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout's id and casts the resulting binding to this type.
    return (LayoutGzOpenLeaderBinding)bind(component, view, R.layout.layout_gz_open_leader);
  }
}

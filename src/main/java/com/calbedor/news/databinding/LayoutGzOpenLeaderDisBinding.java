/*
 * Exposes the views of layout_gz_open_leader_dis as typed fields and offers static factories that
 * either inflate that layout or wrap a view tree already inflated from it. Every factory routes
 * through ViewDataBinding with R.layout.layout_gz_open_leader_dis and returns the concrete
 * subclass the data binding runtime maps to that layout. The view fields are final and set once in
 * the constructor. The skin view model slot can be replaced later through the abstract setter and
 * read back through getSkinViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzOpenLeaderDisBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLeader;

  @NonNull
  public final RoundedImageView leaderAvatar;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMiShu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvVisPresent;

  /**
   * Holds whatever was last passed to setSkinViewModel, and is null until then; getSkinViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Receives views that the subclass has already located and keeps them for the life of the
   * binding; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutGzOpenLeaderDisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLeader, RoundedImageView leaderAvatar, RecyclerView rvChannels,
      TextView tvLabel, TextView tvMiShu, TextView tvName, TextView tvPosition,
      TextView tvVisPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeader = layoutLeader;
    this.leaderAvatar = leaderAvatar;
    this.rvChannels = rvChannels;
    this.tvLabel = tvLabel;
    this.tvMiShu = tvMiShu;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvVisPresent = tvVisPresent;
  }

  /**
   * Subclasses decide what storing the model triggers; the base class only declares the slot.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Inflates a fresh copy of the layout with the default binding component; with attachToRoot
   * false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static LayoutGzOpenLeaderDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untyped to inflateInternal, which picks the binding class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenLeaderDisBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader_dis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no parent layout params.
   */
  @NonNull
  public static LayoutGzOpenLeaderDisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenLeaderDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenLeaderDisBinding>inflateInternal(inflater, R.layout.layout_gz_open_leader_dis, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones; view must be the root of this
   * layout.
   */
  public static LayoutGzOpenLeaderDisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenLeaderDisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the same layout id this class describes.
    return (LayoutGzOpenLeaderDisBinding)bind(component, view, R.layout.layout_gz_open_leader_dis);
  }
}

/*
 * Exposes the eleven named views of the slip card page as public final fields and holds the
 * activity variable the layout declares. A concrete subclass finds the views, passes them through
 * the constructor and implements setActivity. getActivity only reads back the protected field that
 * setter fills. The static inflate and bind overloads obtain an instance for
 * layout_dialog_slip_card, defaulting to DataBindingUtil's component when none is given.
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

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.card.SlipCardActivity;
import com.calbedor.nmip.common.widget.card.SwipeCardsViewV2;

/**
 * Binding for layout_dialog_slip_card, the page of SlipCardActivity: the top bar (news or moments
 * title), the swipe cards or the empty view in their place, and the bottom bar (like, its count,
 * middle and reply buttons).
 */
public abstract class LayoutDialogSlipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogMiddle;

  @NonNull
  public final ImageView dialogReply;

  /**
   * A card stack widget that the binding only hands out; callers configure it directly.
   */
  @NonNull
  public final SwipeCardsViewV2 dialogSlipCardsView;

  @NonNull
  public final ImageView dialogZan;

  /**
   * The like count text; the binding itself writes no text to it.
   */
  @NonNull
  public final TextView dialogZanNum;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the base View API.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSlipMoments;

  @NonNull
  public final LinearLayout llSlipNews;

  @NonNull
  public final LinearLayout slipBottom;

  @NonNull
  public final RelativeLayout slipRlTop;

  /**
   * Written by the subclass's setActivity and read by getActivity; it stays null until set.
   */
  @Bindable
  protected SlipCardActivity mActivity;

  /**
   * Views arrive in the order the subclass passes them. Several share a type, so a swapped
   * argument would compile but wire the wrong view to a field.
   */
  protected LayoutDialogSlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogMiddle, ImageView dialogReply, SwipeCardsViewV2 dialogSlipCardsView, ImageView dialogZan, TextView dialogZanNum, View emptyView, LinearLayout llEmptyView, LinearLayout llSlipMoments, LinearLayout llSlipNews, LinearLayout slipBottom, RelativeLayout slipRlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMiddle = dialogMiddle;
    this.dialogReply = dialogReply;
    this.dialogSlipCardsView = dialogSlipCardsView;
    this.dialogZan = dialogZan;
    this.dialogZanNum = dialogZanNum;
    this.emptyView = emptyView;
    this.llEmptyView = llEmptyView;
    this.llSlipMoments = llSlipMoments;
    this.llSlipNews = llSlipNews;
    this.slipBottom = slipBottom;
    this.slipRlTop = slipRlTop;
  }

  /**
   * The subclass only stores the value; no view is updated from it.
   */
  public abstract void setActivity(@Nullable SlipCardActivity activity);

  @Nullable
  public SlipCardActivity getActivity() {
    // Returns null until setActivity, or setVariable with the activity id, has been called.
    return mActivity;
  }

  @NonNull
  public static LayoutDialogSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A parent supplies layout
    // parameters, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<LayoutDialogSlipCardBinding>inflateInternal(inflater, R.layout.layout_dialog_slip_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutDialogSlipCardBinding>inflateInternal(inflater, R.layout.layout_dialog_slip_card, null, false, component);
  }

  public static LayoutDialogSlipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSlipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from layout_dialog_slip_card for the returned binding to be of
    // this type.
    return (LayoutDialogSlipCardBinding)bind(component, view, R.layout.layout_dialog_slip_card);
  }
}

/*
 * Declares the views and bindable font and skin variables of the live top prediction item, which
 * holds a banner, a divider, a prediction icon and prediction text. Static inflate and bind
 * methods create a binding for trs_item_live_top_prediction. The overloads without a component
 * pass the default DataBindingUtil component on to the deprecated ones. The setters are abstract
 * so the subclass can record what changed, and the getters return the last stored value.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.TRSBanner;

public abstract class TrsItemLiveTopPredictionBinding extends ViewDataBinding {
  @NonNull
  public final TRSBanner banner;

  @NonNull
  public final View hDivider;

  @NonNull
  public final ImageView ivPrediction;

  @NonNull
  public final TextView tvPrediction;

  /**
   * Filled only through the subclass setters and read back by getFont.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Receives the views already located in the inflated layout and keeps them in the public fields.
   */
  protected TrsItemLiveTopPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TRSBanner banner, View hDivider, ImageView ivPrediction,
      TextView tvPrediction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hDivider = hDivider;
    this.ivPrediction = ivPrediction;
    this.tvPrediction = tvPrediction;
  }

  public abstract void setFont(@Nullable Typeface Font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * root supplies layout parameters. With attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static TrsItemLiveTopPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveTopPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrsItemLiveTopPredictionBinding)ViewDataBinding.<TrsItemLiveTopPredictionBinding>inflateInternal(inflater, R.layout.trs_item_live_top_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLiveTopPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveTopPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without container layout
    // parameters.
    return (TrsItemLiveTopPredictionBinding)ViewDataBinding.<TrsItemLiveTopPredictionBinding>inflateInternal(inflater, R.layout.trs_item_live_top_prediction, null, false, component);
  }

  public static TrsItemLiveTopPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLiveTopPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, using the given
    // component.
    return (TrsItemLiveTopPredictionBinding)bind(component, view, R.layout.trs_item_live_top_prediction);
  }
}

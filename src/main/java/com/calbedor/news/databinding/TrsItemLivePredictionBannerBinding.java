/*
 * Holds typed references to the title and time views of a live preview banner, plus two bindable
 * inputs: font and skin model. Instances come from inflate, which always hands this class's layout
 * id to ViewDataBinding.inflateInternal, or from bind for an already inflated view. Concrete
 * subclasses implement the setters by storing into the protected fields, and the getters return
 * them. No data item is bound, so the owner must write tvLiveTitle and tvLiveTime directly.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding base for the trs_item_live_prediction_banner layout: the views that have ids and the bound variables;
 * TrsItemLivePredictionBannerBindingImpl applies the variables to the views.
 */
public abstract class TrsItemLivePredictionBannerBinding extends ViewDataBinding {
  /**
   * Text for this view is not bound through any variable declared here, so the owner writes it
   * directly.
   */
  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Java leaves this null until the subclass setter assigns it.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The two text views are already located; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected TrsItemLivePredictionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveTime,
      TextView tvLiveTitle) {
    // The superclass constructor must come first; it stores the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
  }

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemLivePredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise it stays
    // detached, and a null root gives it no parent layout params.
    return ViewDataBinding.<TrsItemLivePredictionBannerBinding>inflateInternal(inflater, R.layout.trs_item_live_prediction_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLivePredictionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLivePredictionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view that the caller places.
    return ViewDataBinding.<TrsItemLivePredictionBannerBinding>inflateInternal(inflater, R.layout.trs_item_live_prediction_banner, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout.
   */
  public static TrsItemLivePredictionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLivePredictionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding for this layout id being a subclass of this type.
    return (TrsItemLivePredictionBannerBinding)bind(component, view, R.layout.trs_item_live_prediction_banner);
  }
}

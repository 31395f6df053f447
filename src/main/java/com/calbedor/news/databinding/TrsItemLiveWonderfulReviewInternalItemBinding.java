/*
 * Describes the views and bound values of the trs_item_live_wonderful_review_internal_item layout
 * and creates bindings for it. Each static inflate or bind overload ends in the library's
 * inflateInternal or bind with that layout id. The instance that comes back is a
 * TrsItemLiveWonderfulReviewInternalItemBindingImpl, which fills the four view fields and
 * implements the two setters. The setters store the font and skin model in the protected fields,
 * and the getters read those fields back.
 */
package com.calbedor.news.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding base for one live in the wonderful-review row: thumbnail, title, time and the "more" mark.
 */
public abstract class TrsItemLiveWonderfulReviewInternalItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. All four view fields are final, so a binding stays tied to the
   * views it was built on.
   */
  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last font given to setFont and stays null until one is set. The subclass reads it
   * during its next binding pass.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected TrsItemLiveWonderfulReviewInternalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMore,
      ImageView ivThumb,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.ivThumb = ivThumb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks the font as changed and requests a rebind, so the
   * typeface reaches the views on the next pass.
   */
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
  public static TrsItemLiveWonderfulReviewInternalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveWonderfulReviewInternalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemLiveWonderfulReviewInternalItemBinding>inflateInternal(inflater, R.layout.trs_item_live_wonderful_review_internal_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLiveWonderfulReviewInternalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveWonderfulReviewInternalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemLiveWonderfulReviewInternalItemBinding>inflateInternal(inflater, R.layout.trs_item_live_wonderful_review_internal_item, null, false, component);
  }

  public static TrsItemLiveWonderfulReviewInternalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLiveWonderfulReviewInternalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsItemLiveWonderfulReviewInternalItemBinding)bind(component, view, R.layout.trs_item_live_wonderful_review_internal_item);
  }
}

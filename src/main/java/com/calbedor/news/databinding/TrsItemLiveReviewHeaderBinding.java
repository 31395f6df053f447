/*
 * Holds a typed reference to the single title view of a live review header, plus two bindable
 * inputs: font and skin model. inflate always passes this class's layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from that layout.
 * Concrete subclasses implement both setters by writing the protected fields, which the getters
 * return unchanged. Apart from the layout id, the shape matches the playing header binding, so
 * code written against one cannot take the other in its place.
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
 * Binding base for the trs_item_live_review_header layout: the views that have ids and the bound variables;
 * TrsItemLiveReviewHeaderBindingImpl applies the variables to the views.
 */
public abstract class TrsItemLiveReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the concrete subclass stores a value through setFont.
   */
  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Only tvTitle is passed in; the count sizes the base class's storage for observed fields.
   */
  protected TrsItemLiveReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // Java requires this first; the root and component are recorded by the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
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
  public static TrsItemLiveReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout is added to root only when root is non-null and attachToRoot is true; with a
    // null root, no parent layout params are applied.
    return ViewDataBinding.<TrsItemLiveReviewHeaderBinding>inflateInternal(inflater, R.layout.trs_item_live_review_header, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemLiveReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemLiveReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the returned root view detached for the caller to add.
    return ViewDataBinding.<TrsItemLiveReviewHeaderBinding>inflateInternal(inflater, R.layout.trs_item_live_review_header, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating again.
   */
  public static TrsItemLiveReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemLiveReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding for this layout id extends this type.
    return (TrsItemLiveReviewHeaderBinding)bind(component, view, R.layout.trs_item_live_review_header);
  }
}

/*
 * Holds the nine views of the search_filter_dialog layout as public final fields, set once by the
 * constructor. Instances come from the static methods: inflate creates a new tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing one. Overloads
 * lacking a component use DataBindingUtil's default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding base for the search_filter_dialog layout: the sheet card, the time options, the region choice
 * and the reset and search buttons.
 */
public abstract class SearchFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChoose;

  /**
   * The parameters follow alphabetical order of field name, not layout order. A subclass must pass
   * the views in exactly this order, because the four TextViews, the two ImageViews or the two
   * LinearLayouts could be swapped without a type error.
   */
  protected SearchFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnConfirm,
      CardView cardView,
      ImageView ivChoose,
      ImageView ivClose,
      LinearLayout layoutChoose,
      LinearLayout timeLayout,
      TextView tvAll,
      TextView tvChoose) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.layoutChoose = layoutChoose;
    this.timeLayout = timeLayout;
    this.tvAll = tvAll;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given as root, the dialog tree takes that parent's layout params, and
    // attachToRoot true also adds the tree there.
    return ViewDataBinding.<SearchFilterDialogBinding>inflateInternal(inflater, R.layout.search_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached and without parent layout params.
    return ViewDataBinding.<SearchFilterDialogBinding>inflateInternal(inflater, R.layout.search_filter_dialog, null, false, component);
  }

  public static SearchFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, and the result of ViewDataBinding.bind is cast to this class.
    return (SearchFilterDialogBinding)bind(component, view, R.layout.search_filter_dialog);
  }
}

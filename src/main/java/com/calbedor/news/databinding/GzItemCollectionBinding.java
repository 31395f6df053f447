/*
 * Exposes nine views of the gz_item_collection layout as final fields, and offers static factories
 * that inflate that layout or wrap an existing view made from it. All inflate paths end in
 * ViewDataBinding.inflateInternal and all bind paths in ViewDataBinding.bind, each given
 * R.layout.gz_item_collection. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the component overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_item_collection layout: smContentView, ivImage, tvTitle and the other views
 * the code reads by id. It declares no variables.
 */
public abstract class GzItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDocSource;

  @NonNull
  public final TextView tvDocTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name. Five of them are TextViews,
   * so passing two of those in swapped positions would compile but fill the wrong fields.
   */
  protected GzItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelLayout, ImageView ivImage, RelativeLayout smContentView,
      LinearLayout smMenuViewRight, TextView tvCancel, TextView tvDelete, TextView tvDocSource,
      TextView tvDocTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.ivImage = ivImage;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDocSource = tvDocSource;
    this.tvDocTime = tvDocTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the new views are also added to root. With a null root there is no
   * parent to take layout parameters from.
   */
  @NonNull
  public static GzItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzItemCollectionBinding>inflateInternal(inflater, R.layout.gz_item_collection, root, attachToParent, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToParent false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static GzItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzItemCollectionBinding>inflateInternal(inflater, R.layout.gz_item_collection, null, false, component);
  }

  /**
   * Only valid for a view inflated from gz_item_collection, because the overload below casts the
   * result to this type.
   */
  public static GzItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first to ViewDataBinding's protected static bind, which uses the layout
   * id to choose the binding class.
   */
  @Deprecated
  public static GzItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzItemCollectionBinding)bind(component, view, R.layout.gz_item_collection);
  }
}

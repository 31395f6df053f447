/*
 * Wraps the grid-cell layout's image and title views and offers the usual ways to get a binding
 * for it. Inflating with or without a parent and binding an existing view all resolve through
 * R.layout.layout_gz_open_politics_item_pic_grid, so the mapper decides which concrete class is
 * built. Calls that omit a component use DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_open_politics_item_pic_grid, a grid cell of the open politics list: image
 * and title.
 */
public abstract class LayoutGzOpenPoliticsItemPicGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, with views it has already looked up by id; both fields are final
   * and non-null.
   */
  protected LayoutGzOpenPoliticsItemPicGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; either way the result is the
    // binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsItemPicGridBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_pic_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemPicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemPicGridBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item_pic_grid, null, false, component);
  }

  public static LayoutGzOpenPoliticsItemPicGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsItemPicGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout's tree for the cast to succeed.
    return (LayoutGzOpenPoliticsItemPicGridBinding)bind(component, view, R.layout.layout_gz_open_politics_item_pic_grid);
  }
}

/*
 * Gives typed access to the image view and two text views of a message type cell in
 * layout_gz_mine_message_type_banner, and provides static factories for the binding. The overloads
 * without a component forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). inflate builds a new tree through inflateInternal, while
 * bind wraps a view already inflated from this layout. No bindable variables are declared, so the
 * icon, name and count reach the views through these final fields.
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
 * Binding for layout_gz_mine_message_type_banner, a message type cell: icon, name and the count of
 * unread messages.
 */
public abstract class LayoutGzMineMessageTypeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  /**
   * The subclass passes the views already cast; because the fields are final, a binding always
   * refers to the same three views.
   */
  protected LayoutGzMineMessageTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, TextView itemName, TextView itemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @NonNull
  public static LayoutGzMineMessageTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMineMessageTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutGzMineMessageTypeBannerBinding>inflateInternal(inflater, R.layout.layout_gz_mine_message_type_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzMineMessageTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMineMessageTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not applied, so its size may not
    // follow the container.
    return ViewDataBinding.<LayoutGzMineMessageTypeBannerBinding>inflateInternal(inflater, R.layout.layout_gz_mine_message_type_banner, null, false, component);
  }

  public static LayoutGzMineMessageTypeBannerBinding bind(@NonNull View view) {
    // Wraps a cell already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzMineMessageTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzMineMessageTypeBannerBinding)bind(component, view, R.layout.layout_gz_mine_message_type_banner);
  }
}

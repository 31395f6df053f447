/*
 * Abstract data-binding class for the item_avatar layout, exposing the FrameLayout avatar, the
 * image view ivAvatar and the FrameLayout layoutChecked. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_avatar, and bind wraps a view of that layout
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass locates the three views and passes
 * them to the constructor.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutChecked;

  /**
   * The fields are final and set only here; the subclass passes 0 as _localFieldCount because the
   * layout observes no fields.
   */
  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ImageView ivAvatar, FrameLayout layoutChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivAvatar = ivAvatar;
    this.layoutChecked = layoutChecked;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, the inflated view is added to root before it is returned.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToParent, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}

/*
 * Gives typed access to the three views of layout_gz_services_top and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind wraps a view that was already inflated from the same layout instead of inflating a new one.
 * The view fields are final and are set once by the protected constructor, which a subclass calls
 * after it has found the views.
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
 * Binding for layout_gz_services_top, a hot service cell: icon, name and its count of tips.
 */
public abstract class LayoutGzServicesTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  /**
   * Only a subclass calls this, passing views it has already located; _localFieldCount is the
   * number of observed fields it tracks, and LayoutGzServicesTopBindingImpl passes 0.
   */
  protected LayoutGzServicesTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, TextView itemName, TextView itemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @NonNull
  public static LayoutGzServicesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutGzServicesTopBinding>inflateInternal(inflater, R.layout.layout_gz_services_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzServicesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no layout parameters from a parent and is
    // returned detached.
    return ViewDataBinding.<LayoutGzServicesTopBinding>inflateInternal(inflater, R.layout.layout_gz_services_top, null, false, component);
  }

  public static LayoutGzServicesTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzServicesTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id and its result is cast to this type.
    return (LayoutGzServicesTopBinding)bind(component, view, R.layout.layout_gz_services_top);
  }
}

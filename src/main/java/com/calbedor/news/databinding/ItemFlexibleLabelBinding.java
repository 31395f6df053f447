/*
 * Gives typed access to the item_flexible_label layout and its two id-bearing views. inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * already inflated view. The implementation's constructor fills flexibleImg and flexibleTv from
 * its mapped view array. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_flexible_label layout: flexibleTv and flexibleImg. It declares no variables.
 */
public abstract class ItemFlexibleLabelBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor, and marked non-null.
   */
  @NonNull
  public final ImageView flexibleImg;

  @NonNull
  public final TextView flexibleTv;

  /**
   * Parameter order is image then text. The implementation passes its mapped slots in this order,
   * so swapping them would fail the casts there.
   */
  protected ItemFlexibleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flexibleImg, TextView flexibleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexibleImg = flexibleImg;
    this.flexibleTv = flexibleTv;
  }

  /**
   * attachToParent true with a non-null root adds the view to root. False uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemFlexibleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexibleLabelBinding>inflateInternal(inflater, R.layout.item_flexible_label, root, attachToParent, component);
  }

  @NonNull
  public static ItemFlexibleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemFlexibleLabelBinding>inflateInternal(inflater, R.layout.item_flexible_label, null, false, component);
  }

  public static ItemFlexibleLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of item_flexible_label. The base binding result is cast to this type.
   */
  @Deprecated
  public static ItemFlexibleLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlexibleLabelBinding)bind(component, view, R.layout.item_flexible_label);
  }
}

/*
 * Gives the item_area_teach layout its binding surface: two final view fields, four bindable
 * values with getters, and static factories that either inflate the layout or attach to an already
 * inflated view. The values are written only through abstract setters that a subclass supplies.
 * The getters just read back what those setters last stored.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.nmip.common.widget.CircleImageView;

/**
 * Binding for the item_area_teach layout: ivImage and tvTag. Variables: item, url, ctx, subscribed;
 * the Impl binds them.
 */
public abstract class ItemAreaTeachBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTag;

  @Bindable
  protected String mItem;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Context mCtx;

  /**
   * Primitive, so unlike the other values it can never be null, and it reads false until
   * setSubscribed stores otherwise.
   */
  @Bindable
  protected boolean mSubscribed;

  protected ItemAreaTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setCtx(@Nullable Context ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  public abstract void setSubscribed(boolean subscribed);

  public boolean getSubscribed() {
    return mSubscribed;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToParent true the
   * inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAreaTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_area_teach and returns the binding made for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemAreaTeachBinding>inflateInternal(inflater, R.layout.item_area_teach, root, attachToParent, component);
  }

  @NonNull
  public static ItemAreaTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaTeachBinding>inflateInternal(inflater, R.layout.item_area_teach, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_area_teach instead of creating new views. The cast in
   * the overload assumes the view came from that layout.
   */
  public static ItemAreaTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaTeachBinding)bind(component, view, R.layout.item_area_teach);
  }
}

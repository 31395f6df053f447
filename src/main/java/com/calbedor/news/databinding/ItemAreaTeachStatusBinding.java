/*
 * Gives the item_area_teach_status layout its binding surface: two final view fields, five
 * bindable values with getters and abstract setters, and static factories to inflate or bind.
 * Unlike ItemAreaTeachSelectBinding, it has no url value and no second text view. Its image is a
 * plain ImageView rather than a CircleImageView.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding for the item_area_teach_status layout: ivImage and tvTag. Variables: item, ctx, font,
 * skinViewModel, isSubscribe; the Impl binds them.
 */
public abstract class ItemAreaTeachStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * All five values start null and change only through the subclass's setters. The getters return
   * them unchanged.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Boxed, so null is a third state beside true and false until setIsSubscribe is called. Unbox
   * only after a null check.
   */
  @Bindable
  protected Boolean mIsSubscribe;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it tracks.
   */
  protected ItemAreaTeachStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setCtx(@Nullable Context ctx);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  public abstract void setFont(@Nullable Typeface font);

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setIsSubscribe(@Nullable Boolean isSubscribe);

  @Nullable
  public Boolean getIsSubscribe() {
    return mIsSubscribe;
  }

  /**
   * Routes through the component-taking overload with DataBindingUtil's default component. That
   * overload is where the layout id item_area_teach_status is supplied.
   */
  @NonNull
  public static ItemAreaTeachStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTeachStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaTeachStatusBinding>inflateInternal(inflater, R.layout.item_area_teach_status, root, attachToParent, component);
  }

  @NonNull
  public static ItemAreaTeachStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaTeachStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaTeachStatusBinding>inflateInternal(inflater, R.layout.item_area_teach_status, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The cast in the overload assumes the view was
   * inflated from item_area_teach_status.
   */
  public static ItemAreaTeachStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaTeachStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaTeachStatusBinding)bind(component, view, R.layout.item_area_teach_status);
  }
}

/*
 * Binding type for R.layout.layout_gz_politics_ck. It exposes a RoundedImageView and the
 * RelativeLayout root, and declares two bindable variables: a SkinViewModel and an OpenTagBean
 * named funcBean. The setters are abstract and left to the subclass. The getters read the
 * protected fields those setters write, so each returns null until its setter has run. The inflate
 * overloads create instances and bind attaches one to an existing tree.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.open.beans.OpenTagBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzPoliticsCkBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The subclass fills this from slot 0 of the bindings array, which holds the root view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Written by setSkinViewModel and returned unchanged by getSkinViewModel.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Null until setFuncBean runs. The subclass in this package stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected OpenTagBean mFuncBean;

  protected LayoutGzPoliticsCkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Whether a new bean triggers a rebind depends on the implementing subclass.
   */
  public abstract void setFuncBean(@Nullable OpenTagBean funcBean);

  @Nullable
  public OpenTagBean getFuncBean() {
    return mFuncBean;
  }

  @NonNull
  public static LayoutGzPoliticsCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: root is the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutGzPoliticsCkBinding>inflateInternal(inflater, R.layout.layout_gz_politics_ck, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzPoliticsCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutGzPoliticsCkBinding>inflateInternal(inflater, R.layout.layout_gz_politics_ck, null, false, component);
  }

  public static LayoutGzPoliticsCkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzPoliticsCkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_gz_politics_ck, or the cast to this type fails.
    return (LayoutGzPoliticsCkBinding)bind(component, view, R.layout.layout_gz_politics_ck);
  }
}

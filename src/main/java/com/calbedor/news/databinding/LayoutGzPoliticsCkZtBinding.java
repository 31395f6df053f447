/*
 * Binding type for R.layout.layout_gz_politics_ck_zt. It exposes an ImageView, a TextView label
 * and the LinearLayout root, plus two bindable variables: a SkinViewModel and an OpenTagBean.
 * Setting the bean through the subclass schedules a pass that writes the bean's tag into tvLabel;
 * the skin variable is only stored. Getters read the protected fields, and the static inflate and
 * bind methods create or attach instances for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.open.beans.OpenTagBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzPoliticsCkZtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Receives slot 0 in the subclass, so this is the layout's root view.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Each binding pass sets this label's text from funcBean's tag, or to null when no bean is set.
   */
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Read once per binding pass. Replacing it through setFuncBean schedules another pass.
   */
  @Bindable
  protected OpenTagBean mFuncBean;

  protected LayoutGzPoliticsCkZtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout rlRoot, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvLabel = tvLabel;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * The subclass override stores the bean, sets its dirty bit, notifies property id 10 and
   * requests a rebind.
   */
  public abstract void setFuncBean(@Nullable OpenTagBean funcBean);

  @Nullable
  public OpenTagBean getFuncBean() {
    return mFuncBean;
  }

  @NonNull
  public static LayoutGzPoliticsCkZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsCkZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<LayoutGzPoliticsCkZtBinding>inflateInternal(inflater, R.layout.layout_gz_politics_ck_zt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzPoliticsCkZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsCkZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root to a parent.
    return ViewDataBinding.<LayoutGzPoliticsCkZtBinding>inflateInternal(inflater, R.layout.layout_gz_politics_ck_zt, null, false, component);
  }

  public static LayoutGzPoliticsCkZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzPoliticsCkZtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast fails.
    return (LayoutGzPoliticsCkZtBinding)bind(component, view, R.layout.layout_gz_politics_ck_zt);
  }
}

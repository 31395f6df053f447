/*
 * Wraps the view tree of layout R.layout.layout_gz_services_zt. It exposes the layout's image view
 * and text view as final fields and holds two bindable variables, a SkinViewModel and a
 * GzServiceFuncBean. Instances come from the inflate overloads, which build the views from that
 * layout, or from bind, which wraps a tree that already exists. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. The variable
 * setters are abstract, so the subclass decides how a new value reaches the views. The getters
 * return whatever the setters last stored.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzServicesZtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ztImg;

  @NonNull
  public final TextView ztTv;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  @Bindable
  protected GzServiceFuncBean mFuncBean;

  /**
   * The subclass passes in the views it has already located and cast.
   * LayoutGzServicesZtBindingImpl passes 0 for _localFieldCount.
   */
  protected LayoutGzServicesZtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ztImg, TextView ztTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ztImg = ztImg;
    this.ztTv = ztTv;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setFuncBean(@Nullable GzServiceFuncBean funcBean);

  @Nullable
  public GzServiceFuncBean getFuncBean() {
    return mFuncBean;
  }

  @NonNull
  public static LayoutGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzServicesZtBinding>inflateInternal(inflater, R.layout.layout_gz_services_zt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzServicesZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzServicesZtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that no parent supplies layout parameters and the view is
    // attached nowhere.
    return ViewDataBinding.<LayoutGzServicesZtBinding>inflateInternal(inflater, R.layout.layout_gz_services_zt, null, false, component);
  }

  public static LayoutGzServicesZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzServicesZtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (LayoutGzServicesZtBinding)bind(component, view, R.layout.layout_gz_services_zt);
  }
}

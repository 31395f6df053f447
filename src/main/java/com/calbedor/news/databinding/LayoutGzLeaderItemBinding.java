/*
 * Declares the binding type for layout_gz_leader_item. It exposes the layout's RelativeLayout root
 * and label TextView along with two bindable variables, a SkinViewModel and a GzServiceFuncBean.
 * The setters are abstract, so the concrete subclass decides whether and how each assignment marks
 * views for refresh; the getters here just return the stored values. Callers get instances from
 * the static inflate and bind factories, which pass this layout's resource id to the
 * ViewDataBinding helpers.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzLeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLabel;

  /**
   * Written by the subclass's setSkinViewModel; it may be null.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Written by the subclass's setFuncBean, which is where the bean reaches the views; it may be
   * null.
   */
  @Bindable
  protected GzServiceFuncBean mFuncBean;

  protected LayoutGzLeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvLabel = tvLabel;
  }

  /**
   * Implemented by the concrete binding, which decides whether this assignment leads to a rebind.
   */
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
  public static LayoutGzLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper to build this layout's binding for the new hierarchy.
    return ViewDataBinding.<LayoutGzLeaderItemBinding>inflateInternal(inflater, R.layout.layout_gz_leader_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzLeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzLeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<LayoutGzLeaderItemBinding>inflateInternal(inflater, R.layout.layout_gz_leader_item, null, false, component);
  }

  public static LayoutGzLeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzLeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the base-class result to this
    // type.
    return (LayoutGzLeaderItemBinding)bind(component, view, R.layout.layout_gz_leader_item);
  }
}

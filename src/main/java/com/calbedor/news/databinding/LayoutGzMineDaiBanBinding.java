/*
 * Holds the two bindable variables of a to-do entry and provides the static factories for
 * layout_gz_mine_dai_ban. Unlike the other row bindings here, it exposes no views, so callers
 * drive the row through setFuncBean and setNeedNotice. The setters are abstract so that the
 * concrete subclass can record which variable changed and schedule a rebind. The getters here
 * return the last value set. The inflate overloads create a new view tree through inflateInternal,
 * bind wraps an existing one, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.news.R;

/**
 * Binding for layout_gz_mine_dai_ban, a to-do entry of the mine page: the icon and name of
 * funcBean, and its count of tips when needNotice is set.
 */
public abstract class LayoutGzMineDaiBanBinding extends ViewDataBinding {
  /**
   * The subclass reads this for the icon, name and tip count; when it is null the icon is cleared
   * and the name is set to null.
   */
  @Bindable
  protected GzServiceFuncBean mFuncBean;

  /**
   * Defaults to false, which keeps the tip count hidden until it is set to true.
   */
  @Bindable
  protected boolean mNeedNotice;

  protected LayoutGzMineDaiBanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set a dirty bit and request a rebind; assigning mFuncBean directly would
   * not by itself refresh the views.
   */
  public abstract void setFuncBean(@Nullable GzServiceFuncBean funcBean);

  @Nullable
  public GzServiceFuncBean getFuncBean() {
    return mFuncBean;
  }

  public abstract void setNeedNotice(boolean needNotice);

  public boolean getNeedNotice() {
    return mNeedNotice;
  }

  @NonNull
  public static LayoutGzMineDaiBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the entry is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMineDaiBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzMineDaiBanBinding>inflateInternal(inflater, R.layout.layout_gz_mine_dai_ban, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzMineDaiBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzMineDaiBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutGzMineDaiBanBinding>inflateInternal(inflater, R.layout.layout_gz_mine_dai_ban, null, false, component);
  }

  public static LayoutGzMineDaiBanBinding bind(@NonNull View view) {
    // Wraps an entry already inflated from this layout; its variables still need setting
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzMineDaiBanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzMineDaiBanBinding)bind(component, view, R.layout.layout_gz_mine_dai_ban);
  }
}

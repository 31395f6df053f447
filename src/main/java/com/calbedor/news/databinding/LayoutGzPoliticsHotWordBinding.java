/*
 * Binding type for R.layout.layout_gz_politics_hot_word, exposing a single TextView label and two
 * bindable variables: a SkinViewModel and a GzServiceFuncBean. Both setters are abstract, so any
 * effect of a new value on the label depends on the subclass. The getters return the protected
 * fields those setters write and are null before any set. inflate builds a new view tree for the
 * layout and bind wraps an existing one; overloads without a component pass DataBindingUtil's
 * default.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzPoliticsHotWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Written by the subclass setter and read back by getSkinViewModel.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Shares the name funcBean with the ck bindings but holds a GzServiceFuncBean. Callers switching
   * between these bindings must pass the matching bean type.
   */
  @Bindable
  protected GzServiceFuncBean mFuncBean;

  protected LayoutGzPoliticsHotWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * The subclass decides whether setting the bean marks the binding dirty and refreshes tvLabel.
   */
  public abstract void setFuncBean(@Nullable GzServiceFuncBean funcBean);

  @Nullable
  public GzServiceFuncBean getFuncBean() {
    return mFuncBean;
  }

  @NonNull
  public static LayoutGzPoliticsHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<LayoutGzPoliticsHotWordBinding>inflateInternal(inflater, R.layout.layout_gz_politics_hot_word, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzPoliticsHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzPoliticsHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutGzPoliticsHotWordBinding>inflateInternal(inflater, R.layout.layout_gz_politics_hot_word, null, false, component);
  }

  public static LayoutGzPoliticsHotWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzPoliticsHotWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_gz_politics_hot_word; any other view fails the cast.
    return (LayoutGzPoliticsHotWordBinding)bind(component, view, R.layout.layout_gz_politics_hot_word);
  }
}

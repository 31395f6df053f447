/*
 * Holds typed references to a header area made of a tag list and a text view, plus three bindable
 * inputs: context, font and skin model. Instances come from inflate, which always hands this
 * class's layout id to ViewDataBinding.inflateInternal, or from bind for a view inflated
 * elsewhere. Concrete subclasses implement the setters by storing into the protected fields, which
 * the getters return. Filling the rvTags list is left to the caller, because no adapter or item
 * variable is declared here.
 */
package com.calbedor.news.databinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

/**
 * Binding base for the trs_item_area_top layout: the views that have ids and the bound variables;
 * TrsItemAreaTopBindingImpl applies the variables to the views.
 */
public abstract class TrsItemAreaTopBinding extends ViewDataBinding {
  /**
   * Only the view reference is kept; its adapter and layout manager must be set by whoever owns
   * this binding.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTagMine;

  /**
   * Null until the subclass setter stores a value, so each getter returns null before then.
   */
  @Bindable
  protected Context mCtx;

  @Bindable
  protected Typeface mFont;

  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The count tells the base class how many observable fields to watch.
   */
  protected TrsItemAreaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags,
      TextView tvTagMine) {
    // Java requires this call first; the base records the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvTagMine = tvTagMine;
  }

  public abstract void setCtx(@Nullable Context Ctx);

  public abstract void setFont(@Nullable Typeface Font);

  public abstract void setSkinViewModel(@Nullable SkinViewModel SkinViewModel);

  @Nullable
  public Context getCtx() {
    return mCtx;
  }

  @Nullable
  public Typeface getFont() {
    return mFont;
  }

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static TrsItemAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout joins root. With a null root, no
    // parent layout params are applied.
    return ViewDataBinding.<TrsItemAreaTopBinding>inflateInternal(inflater, R.layout.trs_item_area_top, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemAreaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached root view that the caller must place in a container.
    return ViewDataBinding.<TrsItemAreaTopBinding>inflateInternal(inflater, R.layout.trs_item_area_top, null, false, component);
  }

  /**
   * Wraps an already inflated instance of this layout, such as one created by a list adapter.
   */
  public static TrsItemAreaTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemAreaTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only because the binding for this layout id extends this type.
    return (TrsItemAreaTopBinding)bind(component, view, R.layout.trs_item_area_top);
  }
}

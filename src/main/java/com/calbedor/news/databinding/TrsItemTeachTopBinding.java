/*
 * Exposes no views with ids and no bound values, so beyond the constructor the class holds only
 * static inflate and bind entry points that hand R.layout.trs_item_teach_top to the library.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding base for the trs_item_teach_top layout, which no code reads views or variables of.
 */
public abstract class TrsItemTeachTopBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; all state stays in ViewDataBinding.
   */
  protected TrsItemTeachTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrsItemTeachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root as it inflates; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTeachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemTeachTopBinding>inflateInternal(inflater, R.layout.trs_item_teach_top, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemTeachTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTeachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the layout detached.
    return ViewDataBinding.<TrsItemTeachTopBinding>inflateInternal(inflater, R.layout.trs_item_teach_top, null, false, component);
  }

  public static TrsItemTeachTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemTeachTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trs_item_teach_top, since the library chooses the binding by this
    // id.
    return (TrsItemTeachTopBinding)bind(component, view, R.layout.trs_item_teach_top);
  }
}

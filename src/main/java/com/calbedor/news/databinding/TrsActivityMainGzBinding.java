/*
 * Gives an activity typed, non-null references to the fragment container and bottom navigation bar
 * of the trs_activity_main_gz layout, with no bound variables. Instances come from the inflate
 * overloads for new views or from bind for views already inflated. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * name the layout resource.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

/**
 * Binding base for the trs_activity_main_gz layout: the fragment container and the bottom navigation bar.
 */
public abstract class TrsActivityMainGzBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bnb;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * The subclass finds and casts bnb and frameContent before handing them in, and they are kept
   * unchanged for the binding's lifetime.
   */
  protected TrsActivityMainGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bnb,
      FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnb = bnb;
    this.frameContent = frameContent;
  }

  @NonNull
  public static TrsActivityMainGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsActivityMainGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsActivityMainGzBinding>inflateInternal(inflater, R.layout.trs_activity_main_gz, root, attachToRoot, component);
  }

  @NonNull
  public static TrsActivityMainGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsActivityMainGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsActivityMainGzBinding>inflateInternal(inflater, R.layout.trs_activity_main_gz, null, false, component);
  }

  public static TrsActivityMainGzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsActivityMainGzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view, which is why the result
    // can be cast to this type.
    return (TrsActivityMainGzBinding)bind(component, view, R.layout.trs_activity_main_gz);
  }
}

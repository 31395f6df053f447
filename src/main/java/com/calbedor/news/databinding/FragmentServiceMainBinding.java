/*
 * Declares the binding type for the fragment_service_main layout. It holds the layout's
 * MagicIndicator, two plain views and a ViewPager as final fields, and the constructor fills each
 * of them once. Callers get instances from the static inflate and bind factories, which pass this
 * layout's resource id to the ViewDataBinding helpers. The subclass supplies the binding
 * behaviour.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbedor.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final View topBar;

  @NonNull
  public final View topHolder;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already located in the inflated hierarchy and passes the local field count to
   * the base class. The view arguments must arrive in this order, because each is stored in the
   * field at the same position.
   */
  protected FragmentServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mi, View topBar, View topHolder, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mi = mi;
    this.topBar = topBar;
    this.topHolder = topHolder;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a caller that needs a different component has to use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_service_main, so the helper builds this layout's binding for
    // the new hierarchy.
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, null, false, component);
  }

  public static FragmentServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and narrows the base-class result to this type.
    return (FragmentServiceMainBinding)bind(component, view, R.layout.fragment_service_main);
  }
}

/*
 * Exposes the four views of the fragment_wzh_detail_content layout (a recycler list, a frame
 * layout, a pull-to-refresh container and a water-drop header), with no bindable variables. The
 * static inflate and bind factories pass this layout's resource id to the ViewDataBinding
 * machinery and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;

public abstract class FragmentWzhDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  /**
   * Assigns the views as given; the subclass resolves them from the inflated tree by slot before
   * calling.
   */
  protected FragmentWzhDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, FrameLayout flListRoot,
      GZWaterDropHeader gzDrop, SmartRefreshLayout ptr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ptr = ptr;
  }

  /**
   * Forwards root and attachToRoot along with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentWzhDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWzhDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWzhDetailContentBinding>inflateInternal(inflater, R.layout.fragment_wzh_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentWzhDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWzhDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWzhDetailContentBinding>inflateInternal(inflater, R.layout.fragment_wzh_detail_content, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the delegate only holds for a view inflated from
   * fragment_wzh_detail_content.
   */
  public static FragmentWzhDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWzhDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWzhDetailContentBinding)bind(component, view, R.layout.fragment_wzh_detail_content);
  }
}

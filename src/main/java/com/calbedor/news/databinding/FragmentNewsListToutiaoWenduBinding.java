/*
 * Gives typed access to four id-tagged views of fragment_news_list_toutiao_wendu: the list root,
 * the refresh layout, its header and the RecyclerView. The inflate and bind factories resolve the
 * layout through ViewDataBinding. The non-deprecated overloads only add DataBindingUtil's default
 * component before delegating to the deprecated ones. FragmentNewsListToutiaoWenduBindingImpl
 * supplies the views in the constructor's parameter order, and the final fields hold them for the
 * life of the binding.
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

public abstract class FragmentNewsListToutiaoWenduBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as given. The subclass decides the mapping from layout slots to
   * fields, so a change in parameter order must be matched in
   * FragmentNewsListToutiaoWenduBindingImpl.
   */
  protected FragmentNewsListToutiaoWenduBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListRoot, GZWaterDropHeader gzDrop,
      SmartRefreshLayout ptr, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root may still be passed so the inflated root receives layout
   * parameters suited to that parent.
   */
  @NonNull
  public static FragmentNewsListToutiaoWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListToutiaoWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListToutiaoWenduBinding>inflateInternal(inflater, R.layout.fragment_news_list_toutiao_wendu, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentNewsListToutiaoWenduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListToutiaoWenduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListToutiaoWenduBinding>inflateInternal(inflater, R.layout.fragment_news_list_toutiao_wendu, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_list_toutiao_wendu instead of creating new
   * views.
   */
  public static FragmentNewsListToutiaoWenduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListToutiaoWenduBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the cast to
    // hold.
    return (FragmentNewsListToutiaoWenduBinding)bind(component, view, R.layout.fragment_news_list_toutiao_wendu);
  }
}

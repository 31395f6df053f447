/*
 * Exposes five id-tagged views of fragment_news_list_v6: a top RecyclerView, the list root, the
 * refresh layout, its header and the main RecyclerView. Static inflate and bind methods produce
 * the binding from the layout id. Overloads lacking a component fill in DataBindingUtil's default
 * one. FragmentNewsListV6BindingImpl passes the views in the constructor's order, after which the
 * final fields stay fixed.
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

public abstract class FragmentNewsListV6Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView separate from recyclerView. Because both fields share one type, mixing
   * them up in the constructor call would compile without complaint.
   */
  @NonNull
  public final RecyclerView topFixRecyclerView;

  /**
   * Only assigns fields. The caller must keep recyclerView and topFixRecyclerView in the right
   * positions, since a swap would not raise any error.
   */
  protected FragmentNewsListV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListRoot, GZWaterDropHeader gzDrop, SmartRefreshLayout ptr,
      RecyclerView recyclerView, RecyclerView topFixRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
    this.topFixRecyclerView = topFixRecyclerView;
  }

  /**
   * attachToRoot true adds the new layout to root; false leaves attaching to the caller while
   * still using root for layout parameters.
   */
  @NonNull
  public static FragmentNewsListV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListV6Binding>inflateInternal(inflater, R.layout.fragment_news_list_v6, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false through the overload at the component-taking
   * inflate.
   */
  @NonNull
  public static FragmentNewsListV6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListV6Binding>inflateInternal(inflater, R.layout.fragment_news_list_v6, null, false, component);
  }

  /**
   * Takes an existing view of fragment_news_list_v6 and returns its binding without inflating.
   */
  public static FragmentNewsListV6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListV6Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_news_list_v6.
    return (FragmentNewsListV6Binding)bind(component, view, R.layout.fragment_news_list_v6);
  }
}

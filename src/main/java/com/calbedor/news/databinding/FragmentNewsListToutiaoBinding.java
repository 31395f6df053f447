/*
 * Holds typed references to seven id-tagged views of the fragment_news_list_toutiao layout: the ad
 * views, the list root, the refresh layout, its header and the RecyclerView. Static factories
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. FragmentNewsListToutiaoBindingImpl fills every
 * field in its constructor, and the fields are final, so callers can read them straight after
 * inflate or bind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.view.home.FloatAdBanner;

public abstract class FragmentNewsListToutiaoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final FloatAdBanner floatAdBanner;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the views it is handed. Which layout view lands in which field depends entirely on
   * the argument order used by the subclass, and several parameters share a supertype, so a
   * reordering there would not be caught by the compiler. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentNewsListToutiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, FrameLayout flListRoot, FloatAdBanner floatAdBanner,
      GZWaterDropHeader gzDrop, ImageView ivAdClose, SmartRefreshLayout ptr,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.flListRoot = flListRoot;
    this.floatAdBanner = floatAdBanner;
    this.gzDrop = gzDrop;
    this.ivAdClose = ivAdClose;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNewsListToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListToutiaoBinding>inflateInternal(inflater, R.layout.fragment_news_list_toutiao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument overload below, so
   * the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentNewsListToutiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsListToutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListToutiaoBinding>inflateInternal(inflater, R.layout.fragment_news_list_toutiao, null, false, component);
  }

  /**
   * Does not inflate anything. It wraps a view that was already inflated from
   * fragment_news_list_toutiao, for example one produced by a plain LayoutInflater call.
   */
  public static FragmentNewsListToutiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsListToutiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id is passed so ViewDataBinding
    // can pick the matching binding class.
    return (FragmentNewsListToutiaoBinding)bind(component, view, R.layout.fragment_news_list_toutiao);
  }
}

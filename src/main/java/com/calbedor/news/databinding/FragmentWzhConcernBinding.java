/*
 * Exposes the views of the fragment_wzh_concern layout as final fields, with no bindable
 * variables. These include two recycler lists, a text view, a pull-to-refresh container and a
 * water-drop header. The static inflate and bind factories hand this layout's resource id to the
 * ViewDataBinding machinery and cast the result to this type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.news.R;

public abstract class FragmentWzhConcernBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final View icon;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final TextView recommendChannelMore;

  @NonNull
  public final RecyclerView recommendContentList;

  @NonNull
  public final RecyclerView recommendMediaList;

  /**
   * Stores the views exactly as given; the subclass resolves each one from the inflated tree by
   * its slot before calling, so none is looked up here.
   */
  protected FragmentWzhConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListRoot, GZWaterDropHeader gzDrop, View icon, SmartRefreshLayout ptr,
      TextView recommendChannelMore, RecyclerView recommendContentList,
      RecyclerView recommendMediaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.icon = icon;
    this.ptr = ptr;
    this.recommendChannelMore = recommendChannelMore;
    this.recommendContentList = recommendContentList;
    this.recommendMediaList = recommendMediaList;
  }

  /**
   * Delegates to the component-taking form with DataBindingUtil's default component, forwarding
   * root and attachToRoot to the inflation.
   */
  @NonNull
  public static FragmentWzhConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentWzhConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWzhConcernBinding>inflateInternal(inflater, R.layout.fragment_wzh_concern, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentWzhConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWzhConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWzhConcernBinding>inflateInternal(inflater, R.layout.fragment_wzh_concern, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the delegate only holds for a view from
   * fragment_wzh_concern.
   */
  public static FragmentWzhConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWzhConcernBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWzhConcernBinding)bind(component, view, R.layout.fragment_wzh_concern);
  }
}

/*
 * Describes the fragment_read_history binding: seven id-tagged views and one bindable
 * SkinViewModel variable. The views are a top bar with a back image and a divider view, and a list
 * area with the refresh layout, its header and a RecyclerView. getSkinViewModel returns
 * mSkinViewModel as stored, and subclasses provide setSkinViewModel to change it. The static
 * inflate and bind methods build the binding from R.layout.fragment_read_history, and the
 * overloads without a component add DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calbedor.app.zggz.GZWaterDropHeader;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class FragmentReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Starts null and changes only through a subclass's setSkinViewModel; the getter returns it as
   * is.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Stores the seven views in the order received. mSkinViewModel is not set here, so it is null
   * until setSkinViewModel runs.
   */
  protected FragmentReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListRoot, GZWaterDropHeader gzDrop, ImageView ivBack,
      SmartRefreshLayout ptr, RecyclerView recyclerView, RelativeLayout rlTop, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ivBack = ivBack;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.viewLine = viewLine;
  }

  /**
   * A subclass decides what setting the model does, for example whether views are rebound.
   */
  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  /**
   * Can return null before any model has been set.
   */
  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false. When it is true, the new
   * layout is also added to root.
   */
  @NonNull
  public static FragmentReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadHistoryBinding>inflateInternal(inflater, R.layout.fragment_read_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, via the two-argument component overload.
   */
  @NonNull
  public static FragmentReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadHistoryBinding>inflateInternal(inflater, R.layout.fragment_read_history, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_read_history; nothing new is
   * inflated.
   */
  public static FragmentReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_read_history.
    return (FragmentReadHistoryBinding)bind(component, view, R.layout.fragment_read_history);
  }
}

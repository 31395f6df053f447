/*
 * Declares the binding for fragment_trs_media_sub_news_list, exposing its frame, its water-drop
 * header, its SmartRefreshLayout and its RecyclerView as non-null fields. It also carries the
 * bindable SkinViewModel that a subclass applies through the abstract setter. Each inflate and
 * bind overload passes this layout id to ViewDataBinding, and the shorter forms supply the default
 * component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentTrsMediaSubNewsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final GZWaterDropHeader gzDrop;

  @NonNull
  public final SmartRefreshLayout ptr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass's setSkinViewModel; getSkinViewModel returns it as is, or null before
   * any set.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The subclass supplies the views already cast from its bindings array, plus the number of
   * observed fields.
   */
  protected FragmentTrsMediaSubNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListRoot, GZWaterDropHeader gzDrop, SmartRefreshLayout ptr,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.gzDrop = gzDrop;
    this.ptr = ptr;
    this.recyclerView = recyclerView;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static FragmentTrsMediaSubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the deprecated overload with the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsMediaSubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTrsMediaSubNewsListBinding>inflateInternal(inflater, R.layout.fragment_trs_media_sub_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrsMediaSubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrsMediaSubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentTrsMediaSubNewsListBinding>inflateInternal(inflater, R.layout.fragment_trs_media_sub_news_list, null, false, component);
  }

  public static FragmentTrsMediaSubNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrsMediaSubNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentTrsMediaSubNewsListBinding)bind(component, view, R.layout.fragment_trs_media_sub_news_list);
  }
}

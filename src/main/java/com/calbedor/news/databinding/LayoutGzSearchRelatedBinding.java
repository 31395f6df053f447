/*
 * Gives typed access to the title TextView and the RecyclerView of layout_gz_search_related. The
 * root view is not exposed as a field, so callers reach it through getRoot. Instances come from
 * the inflate overloads or from bind on an existing view, and both fields are final once the
 * protected constructor has run.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;

public abstract class LayoutGzSearchRelatedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchRv;

  @NonNull
  public final TextView tvSearchTitle;

  protected LayoutGzSearchRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchRv, TextView tvSearchTitle) {
    // Passes the count of observed fields, which the concrete subclass gives as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchRv = rvSearchRv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static LayoutGzSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutGzSearchRelatedBinding>inflateInternal(inflater, R.layout.layout_gz_search_related, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchRelatedBinding>inflateInternal(inflater, R.layout.layout_gz_search_related, null, false, component);
  }

  public static LayoutGzSearchRelatedBinding bind(@NonNull View view) {
    // The view must be the root of layout_gz_search_related.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, so repeated bind calls give
    // the same instance.
    return (LayoutGzSearchRelatedBinding)bind(component, view, R.layout.layout_gz_search_related);
  }
}

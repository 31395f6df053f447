/*
 * Gives typed access to the two views of layout_gz_search_related_item: a LinearLayout root
 * exposed as layout, and a HighLightTextView inside it. Instances come from the inflate overloads
 * or from bind on an existing view. Both fields are final once the protected constructor has run,
 * so they keep pointing at the same views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.search.result.view.HighLightTextView;
import com.calbedor.news.R;

public abstract class LayoutGzSearchRelatedItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HighLightTextView ivItemTitle;

  @NonNull
  public final LinearLayout layout;

  protected LayoutGzSearchRelatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HighLightTextView ivItemTitle, LinearLayout layout) {
    // Passes the count of observed fields; the concrete subclass gives zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTitle = ivItemTitle;
    this.layout = layout;
  }

  @NonNull
  public static LayoutGzSearchRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout params. The item is added to root only when attachToRoot is
    // true, so a list adapter would pass false and let the list attach it.
    return ViewDataBinding.<LayoutGzSearchRelatedItemBinding>inflateInternal(inflater, R.layout.layout_gz_search_related_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no container layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchRelatedItemBinding>inflateInternal(inflater, R.layout.layout_gz_search_related_item, null, false, component);
  }

  public static LayoutGzSearchRelatedItemBinding bind(@NonNull View view) {
    // The view must come from layout_gz_search_related_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRelatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view, so binding the same view twice returns one
    // instance.
    return (LayoutGzSearchRelatedItemBinding)bind(component, view, R.layout.layout_gz_search_related_item);
  }
}

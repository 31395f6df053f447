/*
 * Gives typed access to the three views of layout_gz_search_recommend: a shadow layout root, a
 * plain TextView and a search content text view. Instances come from inflating the layout with one
 * of the inflate overloads, or from bind on a view that is already inflated. Either way
 * ViewDataBinding creates the binding, and the view fields stay fixed once the protected
 * constructor has run.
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

import com.calbedor.news.R;

public abstract class LayoutGzSearchRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvMySearch;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchContentTextView tvUseSearch;

  protected LayoutGzSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout, TextView tvMySearch,
      com.calbedor.app.zggz.search.result.view.SearchContentTextView tvUseSearch) {
    // ViewDataBinding keeps the root so that getRoot returns it; the field count tells it how many
    // observables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tvMySearch = tvMySearch;
    this.tvUseSearch = tvUseSearch;
  }

  @NonNull
  public static LayoutGzSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. The view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutGzSearchRecommendBinding>inflateInternal(inflater, R.layout.layout_gz_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchRecommendBinding>inflateInternal(inflater, R.layout.layout_gz_search_recommend, null, false, component);
  }

  public static LayoutGzSearchRecommendBinding bind(@NonNull View view) {
    // Valid only for a view inflated from layout_gz_search_recommend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, so repeated bind calls return the same
    // instance.
    return (LayoutGzSearchRecommendBinding)bind(component, view, R.layout.layout_gz_search_recommend);
  }
}

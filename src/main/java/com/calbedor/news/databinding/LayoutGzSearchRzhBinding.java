/*
 * Gives typed access to the views of the layout_gz_search_rzh layout: a logo image, a
 * GZShadowLayout container, name, department and introduction text views, and an RZHSubscribeView.
 * Callers get an instance in one of two ways: they inflate the layout with one of the static
 * inflate methods, or they wrap a view that is already inflated with bind. Both routes end in
 * ViewDataBinding with this layout's resource id, which returns the concrete binding the data
 * binding library maps to that layout. The view fields are final and set once by the protected
 * constructor, so a binding keeps pointing at the same view objects for its whole life.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.home.rzh.ui.view.RZHSubscribeView;
import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchRzhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvDepartment;

  @NonNull
  public final SearchContentTextView tvIntroduction;

  @NonNull
  public final SearchTitleView tvName;

  @NonNull
  public final RZHSubscribeView tvRzhSubscribe;

  /**
   * _localFieldCount tells the base class how many observed fields the binding tracks; the
   * subclass in this package passes 0.
   */
  protected LayoutGzSearchRzhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, GZShadowLayout mShadowLayout, SearchContentTextView tvDepartment,
      SearchContentTextView tvIntroduction, SearchTitleView tvName, RZHSubscribeView tvRzhSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvDepartment = tvDepartment;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvRzhSubscribe = tvRzhSubscribe;
  }

  @NonNull
  public static LayoutGzSearchRzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that have no custom component can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutGzSearchRzhBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchRzhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the case where there is no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutGzSearchRzhBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzh, null, false, component);
  }

  public static LayoutGzSearchRzhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchRzhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast holds because the
    // layout id passed is always layout_gz_search_rzh.
    return (LayoutGzSearchRzhBinding)bind(component, view, R.layout.layout_gz_search_rzh);
  }
}

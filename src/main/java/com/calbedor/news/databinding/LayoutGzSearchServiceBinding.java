/*
 * Declares typed view references for the service search result layout: a ShadowLayout box, an
 * ImageView, the GZShadowLayout root and the title and content views. Static inflate and bind
 * methods create or attach a binding for layout_gz_search_service. The overloads without a
 * component supply DataBindingUtil's default component and call the deprecated ones. The five
 * final fields are set once by the protected constructor from a concrete subclass.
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

import com.lihang.ShadowLayout;
import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout boxLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final SearchTitleView tvTitle;

  /**
   * Parameters are in alphabetical field order, and each argument is stored unchanged in its final
   * field.
   */
  protected LayoutGzSearchServiceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ShadowLayout boxLogo, ImageView logo, GZShadowLayout mShadowLayout,
      SearchContentTextView tvContent, SearchTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLogo = boxLogo;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true. A null root
   * leaves nothing to attach to.
   */
  @NonNull
  public static LayoutGzSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_gz_search_service and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<LayoutGzSearchServiceBinding>inflateInternal(inflater, R.layout.layout_gz_search_service, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree, because the overload below passes a null parent and false.
   */
  @NonNull
  public static LayoutGzSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchServiceBinding>inflateInternal(inflater, R.layout.layout_gz_search_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutGzSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutGzSearchServiceBinding)bind(component, view, R.layout.layout_gz_search_service);
  }
}

/*
 * Gives typed access to the seven views of the layout_gz_search_policy layout: a shadow layout
 * root that holds a title view, a content text view, a rounded image and three source text views.
 * Callers get an instance in one of two ways: they inflate the layout through one of the four
 * inflate overloads, or they wrap an already inflated view with bind. Both paths go through
 * ViewDataBinding, which looks up the binding class for the layout id and passes the located views
 * to the protected constructor. The view fields are final and set once there, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class LayoutGzSearchPolicyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.calbedor.app.zggz.common.view.imageView.RoundedImageView iv1;

  @NonNull
  public final com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchContentTextView tvContent;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvDepartment;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvFwzh;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvTime;

  @NonNull
  public final com.calbedor.app.zggz.search.result.view.SearchTitleView tvTitle;

  protected LayoutGzSearchPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbedor.app.zggz.common.view.imageView.RoundedImageView iv1,
      com.calbedor.app.zggz.views.GZShadowLayout mShadowLayout,
      com.calbedor.app.zggz.search.result.view.SearchContentTextView tvContent,
      com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvDepartment,
      com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvFwzh,
      com.calbedor.app.zggz.search.result.view.SearchSourceTextView tvTime,
      com.calbedor.app.zggz.search.result.view.SearchTitleView tvTitle) {
    // The base class receives the binding component, the root view and the number of observable
    // fields to track; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvFwzh = tvFwzh;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzSearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGzSearchPolicyBinding>inflateInternal(inflater, R.layout.layout_gz_search_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchPolicyBinding>inflateInternal(inflater, R.layout.layout_gz_search_policy, null, false, component);
  }

  public static LayoutGzSearchPolicyBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_gz_search_policy, or the layout id passed below
    // will not match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding already stored on the view if there is one, so calling bind
    // twice on one view gives the same object. Otherwise it creates a new binding, and the layout
    // id decides the class, which is what makes this cast hold.
    return (LayoutGzSearchPolicyBinding)bind(component, view, R.layout.layout_gz_search_policy);
  }
}

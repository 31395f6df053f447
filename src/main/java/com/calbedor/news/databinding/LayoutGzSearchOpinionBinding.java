/*
 * Provides the six views of layout_gz_search_opinion: the shadow-layout root, title, department,
 * time, and two plain text views for status and a top tag. The inflate and bind overloads pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass that fills the final
 * fields. The overloads without a component supply DataBindingUtil.getDefaultComponent() and fall
 * through to the deprecated overloads that take one.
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

import com.calbedor.app.zggz.search.result.view.SearchSourceTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchOpinionBinding extends ViewDataBinding {
  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchSourceTextView tvDepartment;

  /**
   * A plain TextView, unlike the project text views beside it; the subclass fills it from slot 5.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final SearchSourceTextView tvTime;

  @NonNull
  public final SearchTitleView tvTitle;

  @NonNull
  public final TextView tvTopTag;

  /**
   * The subclass passes views in this field order, for example slot 5 as tvStatus ahead of slot 4
   * as tvTime.
   */
  protected LayoutGzSearchOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GZShadowLayout mShadowLayout, SearchSourceTextView tvDepartment, TextView tvStatus,
      SearchSourceTextView tvTime, SearchTitleView tvTitle, TextView tvTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
    this.tvDepartment = tvDepartment;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopTag = tvTopTag;
  }

  @NonNull
  public static LayoutGzSearchOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout parameters, and attachToRoot says whether the tree is also added
    // under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchOpinionBinding>inflateInternal(inflater, R.layout.layout_gz_search_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzSearchOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzSearchOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters; the caller must place getRoot().
    return ViewDataBinding.<LayoutGzSearchOpinionBinding>inflateInternal(inflater, R.layout.layout_gz_search_opinion, null, false, component);
  }

  public static LayoutGzSearchOpinionBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from layout_gz_search_opinion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzSearchOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, whose id selects the binding
    // class.
    return (LayoutGzSearchOpinionBinding)bind(component, view, R.layout.layout_gz_search_opinion);
  }
}

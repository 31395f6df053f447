/*
 * Declares typed view references for the text-only search card layout, along with the static entry
 * points that create or attach such a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component. They pass it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with layout_gz_search_rzhdoc_text. The bind overloads follow the
 * same pattern for a view that already exists. A concrete subclass fills the seven final view
 * fields once, through the protected constructor.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.search.result.view.SearchContentTextView;
import com.calbedor.app.zggz.search.result.view.SearchTitleView;
import com.calbedor.app.zggz.views.GZShadowLayout;
import com.calbedor.news.R;

public abstract class LayoutGzSearchRzhdocTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardRzh;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final GZShadowLayout mShadowLayout;

  @NonNull
  public final SearchContentTextView tvContent;

  @NonNull
  public final SearchTitleView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in its final field and can't be reassigned later.
   */
  protected LayoutGzSearchRzhdocTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cardRzh, ImageView ivStatus, RoundedImageView logo,
      GZShadowLayout mShadowLayout, SearchContentTextView tvContent, SearchTitleView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRzh = cardRzh;
    this.ivStatus = ivStatus;
    this.logo = logo;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true. When root is
   * null, there is no parent to attach to.
   */
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout file is inflated, and the generic argument types the
    // returned binding.
    return ViewDataBinding.<LayoutGzSearchRzhdocTextBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching (null, false below), so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzSearchRzhdocTextBinding>inflateInternal(inflater, R.layout.layout_gz_search_rzhdoc_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGzSearchRzhdocTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutGzSearchRzhdocTextBinding)bind(component, view, R.layout.layout_gz_search_rzhdoc_text);
  }
}

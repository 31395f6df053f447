/*
 * Holds the two views of the trs_item_top_scroll_news layout that callers can reach directly: the
 * LinearLayout root and a MarqueeTextView. A subclass maps both views and passes them to the
 * constructor. The static inflate and bind overloads return such a binding for
 * R.layout.trs_item_top_scroll_news, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.news.list.provider.toutiao.view.MarqueeTextView;

/**
 * Binding base for the trs_item_top_scroll_news layout: the row and the marquee of scrolling titles.
 */
public abstract class TrsItemTopScrollNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MarqueeTextView marquee;

  protected TrsItemTopScrollNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      MarqueeTextView marquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.marquee = marquee;
  }

  @NonNull
  public static TrsItemTopScrollNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTopScrollNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrsItemTopScrollNewsBinding>inflateInternal(inflater, R.layout.trs_item_top_scroll_news, root, attachToRoot, component);
  }

  @NonNull
  public static TrsItemTopScrollNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsItemTopScrollNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrsItemTopScrollNewsBinding>inflateInternal(inflater, R.layout.trs_item_top_scroll_news, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from this layout for the
   * cast in the overload below to hold.
   */
  public static TrsItemTopScrollNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsItemTopScrollNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrsItemTopScrollNewsBinding)bind(component, view, R.layout.trs_item_top_scroll_news);
  }
}

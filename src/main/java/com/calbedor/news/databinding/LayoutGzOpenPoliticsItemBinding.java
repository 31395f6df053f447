/*
 * Exposes the title, time and tag list views of an open politics row, and provides the static
 * factories for layout_gz_open_politics_item. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). inflate builds a new view tree through inflateInternal,
 * and bind attaches to one already inflated from that layout. The subclass supplies the three
 * views, so a binding keeps the same views for its whole life.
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

/**
 * Binding for layout_gz_open_politics_item, a text item of the open politics list with its tags.
 */
public abstract class LayoutGzOpenPoliticsItemBinding extends ViewDataBinding {
  /**
   * This is a nested list; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field name order with rvTags first, which differs from the id order in the
   * subclass's lookup table.
   */
  protected LayoutGzOpenPoliticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTags, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the row's root are not applied.
    return ViewDataBinding.<LayoutGzOpenPoliticsItemBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_item, null, false, component);
  }

  public static LayoutGzOpenPoliticsItemBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout rather than creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGzOpenPoliticsItemBinding)bind(component, view, R.layout.layout_gz_open_politics_item);
  }
}

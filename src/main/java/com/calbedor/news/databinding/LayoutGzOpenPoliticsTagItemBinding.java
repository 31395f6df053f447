/*
 * Exposes the one text view of the tag layout and the factory methods that create or attach a
 * binding for it. Each inflate variant calls ViewDataBinding.inflateInternal with
 * R.layout.layout_gz_open_politics_tag_item. Each bind variant looks up the binding for an
 * existing view with the same layout id. The variants without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_gz_open_politics_tag_item, a tag of an open politics item.
 */
public abstract class LayoutGzOpenPoliticsTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrig;

  /**
   * tvOrig comes from the subclass after it has located the view; the field is final, so it stays
   * fixed for the binding's life.
   */
  protected LayoutGzOpenPoliticsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrig = tvOrig;
  }

  @NonNull
  public static LayoutGzOpenPoliticsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsTagItemBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<LayoutGzOpenPoliticsTagItemBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_tag_item, null, false, component);
  }

  public static LayoutGzOpenPoliticsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so view must come from the tag layout.
    return (LayoutGzOpenPoliticsTagItemBinding)bind(component, view, R.layout.layout_gz_open_politics_tag_item);
  }
}

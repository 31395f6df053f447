/*
 * Wraps the view tree of layout R.layout.layout_gz_white_top_bar. It exposes one view, ivBack, and
 * one bindable String title. setTitle is abstract and getTitle returns the stored field, so how
 * the title reaches the views is left to a subclass. Instances come from inflate, which builds the
 * tree from the layout, or from bind, which wraps an existing tree. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class LayoutGzWhiteTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Null until a title is set; only the subclass setter writes it.
   */
  @Bindable
  protected String mTitle;

  protected LayoutGzWhiteTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutGzWhiteTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzWhiteTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzWhiteTopBarBinding>inflateInternal(inflater, R.layout.layout_gz_white_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzWhiteTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzWhiteTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<LayoutGzWhiteTopBarBinding>inflateInternal(inflater, R.layout.layout_gz_white_top_bar, null, false, component);
  }

  public static LayoutGzWhiteTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzWhiteTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (LayoutGzWhiteTopBarBinding)bind(component, view, R.layout.layout_gz_white_top_bar);
  }
}

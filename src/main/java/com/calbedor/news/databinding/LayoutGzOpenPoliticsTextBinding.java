/*
 * Binds a single title TextView in R.layout.layout_gz_open_politics_text and carries one
 * SkinViewModel variable. Callers get an instance in one of two ways: inflate builds a new view
 * tree from that layout, and bind attaches to a view already inflated from it. Both hand the work
 * to ViewDataBinding, which returns the concrete binding for the layout. The skin setter is
 * abstract, so storing and reacting to the value fall to the subclass; the getter only reads the
 * shared protected field.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzOpenPoliticsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setSkinViewModel and read back by getSkinViewModel. It stays null
   * until a setter runs.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  protected LayoutGzOpenPoliticsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  @NonNull
  public static LayoutGzOpenPoliticsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component for callers that have none of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater treats it.
    return ViewDataBinding.<LayoutGzOpenPoliticsTextBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzOpenPoliticsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutGzOpenPoliticsTextBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_text, null, false, component);
  }

  public static LayoutGzOpenPoliticsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout. A view from another layout yields a
    // different binding type and the cast fails.
    return (LayoutGzOpenPoliticsTextBinding)bind(component, view, R.layout.layout_gz_open_politics_text);
  }
}

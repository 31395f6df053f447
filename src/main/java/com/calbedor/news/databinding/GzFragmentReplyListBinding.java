/*
 * Gives typed access to a gz_fragment_reply_list view tree through five final view references,
 * each set once by the subclass constructor. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.gz_fragment_reply_list. The bind overloads end in the base bind(component, view,
 * layoutId), and the result is cast to this type.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for the gz_fragment_reply_list layout: ivClose, tvReplyCount, topLayout and the other
 * views the code reads by id. It declares no variables.
 */
public abstract class GzFragmentReplyListBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass passes each view it mapped by id.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a TextView, so callers can set text on it without casting.
   */
  @NonNull
  public final TextView layoutBottom;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Parameters come in alphabetical field order, which differs from the subclass's slot order. A
   * caller must pass views by name, not by slot.
   */
  protected GzFragmentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView layoutBottom, FrameLayout layoutContent, FrameLayout topLayout,
      TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.topLayout = topLayout;
    this.tvReplyCount = tvReplyCount;
  }

  /**
   * With attachToParent true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GzFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GzFragmentReplyListBinding>inflateInternal(inflater, R.layout.gz_fragment_reply_list, root, attachToParent, component);
  }

  /**
   * Passes no parent, so the tree is returned detached.
   */
  @NonNull
  public static GzFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GzFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GzFragmentReplyListBinding>inflateInternal(inflater, R.layout.gz_fragment_reply_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from gz_fragment_reply_list, using the default component.
   */
  public static GzFragmentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves by layout id, and the result is cast to this type.
   */
  @Deprecated
  public static GzFragmentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GzFragmentReplyListBinding)bind(component, view, R.layout.gz_fragment_reply_list);
  }
}

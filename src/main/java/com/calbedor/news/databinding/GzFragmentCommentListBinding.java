/*
 * Gives typed access to three views of the comment-list layout (tvNumber, layoutContent and
 * layoutBottom) and creates a binding by inflating gz_fragment_comment_list or by wrapping an
 * existing view. The inflate and bind overloads without a component argument add the default
 * component and delegate, ending in ViewDataBinding, which constructs the concrete subclass. No
 * variables are declared, so callers use the binding only to reach these views.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class GzFragmentCommentListBinding extends ViewDataBinding {
  /**
   * layoutBottom is a TextView despite its name, so callers set text or listeners on it directly
   * and cannot add children to it.
   */
  @NonNull
  public final TextView layoutBottom;

  /**
   * layoutContent is a FrameLayout, so children can be added to it in code.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvNumber;

  protected GzFragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutBottom, FrameLayout layoutContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static GzFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static GzFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GzFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gz_fragment_comment_list, null, false, component);
  }

  public static GzFragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GzFragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from gz_fragment_comment_list, because the result is cast to this
    // binding type.
    return (GzFragmentCommentListBinding)bind(component, view, R.layout.gz_fragment_comment_list);
  }
}

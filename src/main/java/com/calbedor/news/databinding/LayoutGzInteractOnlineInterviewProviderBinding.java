/*
 * Declares the binding type for layout_gz_interact_online_interview_provider. It exposes an
 * included label bar binding, an image, a text view and a content LinearLayout, and it holds three
 * bindable values: label, showMore and showTitle. The setters are abstract; the implementation
 * stores each value, marks it dirty and later pushes it into the label bar. Static inflate and
 * bind methods create or attach an instance for that layout, with the overloads that lack a
 * component argument passing DataBindingUtil's default one.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding for layout_gz_interact_online_interview_provider, the online interview card: the
 * included label bar over the latest interview (image and subject).
 */
public abstract class LayoutGzInteractOnlineInterviewProviderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGzLabelBarBinding included;

  /**
   * Slot 3 of the mapped views, found by the id interview_img. No variable is bound to it, so
   * callers set its content themselves.
   */
  @NonNull
  public final ImageView interviewImg;

  /**
   * Slot 4, found by the id interview_sub. It is never written by executeBindings.
   */
  @NonNull
  public final TextView interviewSub;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected String mLabel;

  /**
   * It defaults to false and is handed to the included binding's setShowMore.
   */
  @Bindable
  protected boolean mShowMore;

  /**
   * It defaults to false, so the first pass sets the label bar's root to GONE until
   * setShowTitle(true) is called.
   */
  @Bindable
  protected boolean mShowTitle;

  protected LayoutGzInteractOnlineInterviewProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutGzLabelBarBinding included, ImageView interviewImg, TextView interviewSub, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.interviewImg = interviewImg;
    this.interviewSub = interviewSub;
    this.llContent = llContent;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static LayoutGzInteractOnlineInterviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractOnlineInterviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes the inflated layout and ensures the result has this type.
    return ViewDataBinding.<LayoutGzInteractOnlineInterviewProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_online_interview_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGzInteractOnlineInterviewProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzInteractOnlineInterviewProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutGzInteractOnlineInterviewProviderBinding>inflateInternal(inflater, R.layout.layout_gz_interact_online_interview_provider, null, false, component);
  }

  public static LayoutGzInteractOnlineInterviewProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzInteractOnlineInterviewProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to layout_gz_interact_online_interview_provider.
    return (LayoutGzInteractOnlineInterviewProviderBinding)bind(component, view, R.layout.layout_gz_interact_online_interview_provider);
  }
}

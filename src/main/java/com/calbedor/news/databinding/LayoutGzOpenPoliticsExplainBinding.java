/*
 * Exposes the views of layout_gz_open_politics_explain: a label, a divider, a linear container, a
 * MagicIndicator and a ViewPager2. Instances come from inflate, which creates the views, or bind,
 * which wraps a tree already inflated. Both resolve through ViewDataBinding with
 * R.layout.layout_gz_open_politics_explain and cast to this class. Views are fixed at
 * construction, and the skin view model is a nullable slot set through the abstract setter.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutGzOpenPoliticsExplainBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last skin view model stored by setSkinViewModel; null before the first call.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Parameter order must match the order in which the subclass casts slots from its mapped array,
   * or fields would receive the wrong views.
   */
  protected LayoutGzOpenPoliticsExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llLayout, MagicIndicator mi,
      TextView tvLabel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llLayout = llLayout;
    this.mi = mi;
    this.tvLabel = tvLabel;
    this.viewPager = viewPager;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Default-component inflation; attachToRoot chooses whether the new view is added to root or
   * only takes its layout params.
   */
  @NonNull
  public static LayoutGzOpenPoliticsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the untyped component to inflateInternal, which selects the binding class by layout
   * id.
   */
  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsExplainBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_explain, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutGzOpenPoliticsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsExplainBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_explain, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout without creating views.
   */
  public static LayoutGzOpenPoliticsExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is valid because the lookup uses this layout's own id.
    return (LayoutGzOpenPoliticsExplainBinding)bind(component, view, R.layout.layout_gz_open_politics_explain);
  }
}

/*
 * Holds typed references to the views of layout_gz_open_politics: a container, a recycler view and
 * two text views. Instances come from inflate, which creates the views, or bind, which wraps a
 * tree already inflated. Both resolve through ViewDataBinding keyed on
 * R.layout.layout_gz_open_politics and cast the result to this class. Fields are set once in the
 * constructor, and the skin view model is a separate nullable slot whose write is left to the
 * subclass.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzOpenPoliticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPolicyMatch;

  /**
   * Stays null until setSkinViewModel is called; getSkinViewModel returns exactly what was stored.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * The subclass passes views in this parameter order after pulling them from its mapped array, so
   * both sides must agree on position.
   */
  protected LayoutGzOpenPoliticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMore, RecyclerView rvContent, TextView tvLabel, TextView tvPolicyMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMore = rlMore;
    this.rvContent = rvContent;
    this.tvLabel = tvLabel;
    this.tvPolicyMatch = tvPolicyMatch;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Uses the default binding component; root provides layout params and, if attachToRoot is true,
   * receives the new view.
   */
  @NonNull
  public static LayoutGzOpenPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped and inflateInternal chooses the binding class from the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics, root, attachToRoot, component);
  }

  /**
   * Without a parent the returned view is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutGzOpenPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static LayoutGzOpenPoliticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on this layout's id, which is why the cast to this class holds.
    return (LayoutGzOpenPoliticsBinding)bind(component, view, R.layout.layout_gz_open_politics);
  }
}

/*
 * Gives typed access to the views of layout_gz_open_politics_all: a radio group with two buttons,
 * two labels and two recycler views. Callers obtain an instance through inflate, which creates new
 * views, or bind, which wraps an existing tree. Both reach ViewDataBinding with
 * R.layout.layout_gz_open_politics_all and cast the result to this type. The view references are
 * fixed at construction, while the skin view model is a mutable slot whose storage behaviour is
 * left to the subclass.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;

public abstract class LayoutGzOpenPoliticsAllBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbPerson;

  /**
   * Parent of rbPerson and rbGroup, so checking one button through the group unchecks the other.
   */
  @NonNull
  public final RadioGroup rgGroups;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  /**
   * Last value handed to setSkinViewModel; stays null until a caller sets it.
   */
  @Bindable
  protected SkinViewModel mSkinViewModel;

  /**
   * Takes the views in the order the subclass casts them out of its mapped array; a mismatch
   * between that order and these parameters would assign the wrong view to a field.
   */
  protected LayoutGzOpenPoliticsAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbGroup, RadioButton rbPerson, RadioGroup rgGroups,
      RecyclerView rvContent, RecyclerView rvTopics, TextView tvLabel, TextView tvLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGroup = rbGroup;
    this.rbPerson = rbPerson;
    this.rgGroups = rgGroups;
    this.rvContent = rvContent;
    this.rvTopics = rvTopics;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
  }

  public abstract void setSkinViewModel(@Nullable SkinViewModel skinViewModel);

  @Nullable
  public SkinViewModel getSkinViewModel() {
    return mSkinViewModel;
  }

  /**
   * Default-component inflation; root may be null, and attachToRoot decides whether the new view
   * is added to it.
   */
  @NonNull
  public static LayoutGzOpenPoliticsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component untyped; inflateInternal resolves the binding class from the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsAllBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_all, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without parent layout params.
   */
  @NonNull
  public static LayoutGzOpenPoliticsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGzOpenPoliticsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGzOpenPoliticsAllBinding>inflateInternal(inflater, R.layout.layout_gz_open_politics_all, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static LayoutGzOpenPoliticsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGzOpenPoliticsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the downcast valid.
    return (LayoutGzOpenPoliticsAllBinding)bind(component, view, R.layout.layout_gz_open_politics_all);
  }
}

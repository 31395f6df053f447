/*
 * Binds the fragment_radio_title layout: typed references to five id-tagged views plus one
 * bindable Boolean variable, select. The value is kept in mSelect. getSelect reads it directly,
 * while writing it goes through the abstract setSelect, implemented in
 * FragmentRadioTitleBindingImpl. Static inflate and bind factories create the binding from the
 * layout id, using DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentRadioTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChannelName;

  /**
   * Declared as an ImageView even though its name begins like a text view; the cast in the
   * subclass follows this declared type.
   */
  @NonNull
  public final ImageView tvPlay;

  /**
   * Holds the value last given to setSelect. It stays null until a value is set.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Assigns the views in the order the subclass passes them; mSelect is not touched here and
   * starts null.
   */
  protected FragmentRadioTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStart, LinearLayout llBack, LinearLayout llContent,
      TextView tvChannelName, ImageView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llBack = llBack;
    this.llContent = llContent;
    this.tvChannelName = tvChannelName;
    this.tvPlay = tvPlay;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value triggers a rebind.
   */
  public abstract void setSelect(@Nullable Boolean select);

  /**
   * Returns the stored value without any lookup, so it can be null.
   */
  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentRadioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioTitleBinding>inflateInternal(inflater, R.layout.fragment_radio_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload that passes null and false.
   */
  @NonNull
  public static FragmentRadioTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioTitleBinding>inflateInternal(inflater, R.layout.fragment_radio_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_radio_title instead of creating one.
   */
  public static FragmentRadioTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadioTitleBinding)bind(component, view, R.layout.fragment_radio_title);
  }
}

/*
 * Holds typed references to the voice search screen's views that have ids, plus one bindable
 * handler, and offers static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this class's layout id, either with the default binding
 * component or with one passed in. The bind overloads attach a binding to a view tree already
 * inflated from that layout. A concrete subclass must implement setHandlers, and getHandlers only
 * reads back whatever that subclass stored in mHandlers.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;
import com.calbedor.news.ui.search.VoiceSearchFragment;
import com.calbedor.news.ui.search.view.VoiceWaveView;

/**
 * Binding base for the trs_fragment_voice_search layout: the views that have ids and the bound variables;
 * TrsFragmentVoiceSearchBindingImpl applies the variables to the views.
 */
public abstract class TrsFragmentVoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etcSearch;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvVoiceComplete;

  @NonNull
  public final TextView tvVoiceStatus;

  @NonNull
  public final VoiceWaveView voiceWaveView;

  @Bindable
  protected VoiceSearchFragment mHandlers;

  /**
   * The view arguments are already located in the inflated tree when this runs. _localFieldCount
   * tells the base class how many observable fields it must keep listener slots for.
   */
  protected TrsFragmentVoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etcSearch,
      FrameLayout flBottom,
      RelativeLayout layoutTop,
      TextView tvGiveUp,
      TextView tvVoiceComplete,
      TextView tvVoiceStatus,
      VoiceWaveView voiceWaveView) {
    // Java requires the base constructor first; it records the root view and binding component
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etcSearch = etcSearch;
    this.flBottom = flBottom;
    this.layoutTop = layoutTop;
    this.tvGiveUp = tvGiveUp;
    this.tvVoiceComplete = tvVoiceComplete;
    this.tvVoiceStatus = tvVoiceStatus;
    this.voiceWaveView = voiceWaveView;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a refresh of whatever
   * views depend on it.
   */
  public abstract void setHandlers(@Nullable VoiceSearchFragment Handlers);

  @Nullable
  public VoiceSearchFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static TrsFragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, this uses whatever DataBindingUtil.setDefaultComponent
    // registered, which is null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // root is null, no parent layout params are applied to the new root view.
    return ViewDataBinding.<TrsFragmentVoiceSearchBinding>inflateInternal(inflater, R.layout.trs_fragment_voice_search, root, attachToRoot, component);
  }

  @NonNull
  public static TrsFragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrsFragmentVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<TrsFragmentVoiceSearchBinding>inflateInternal(inflater, R.layout.trs_fragment_voice_search, null, false, component);
  }

  /**
   * Use for a view that was already inflated from this layout, so the views are found instead of
   * being inflated again.
   */
  public static TrsFragmentVoiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrsFragmentVoiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding made for this layout id is a subclass of this type.
    return (TrsFragmentVoiceSearchBinding)bind(component, view, R.layout.trs_fragment_voice_search);
  }
}

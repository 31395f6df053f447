/*
 * Abstract binding type that holds no view fields and is used through its static factories.
 * inflate creates the music_float_bar layout and returns its binding, with or without a parent,
 * and bind attaches a binding to a view that is already inflated. The overloads that take no
 * component pass on DataBindingUtil's default one.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Binding base for the music_float_bar layout, which no code reads views or variables of.
 */
public abstract class MusicFloatBarBinding extends ViewDataBinding {
  protected MusicFloatBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MusicFloatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFloatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicFloatBarBinding>inflateInternal(inflater, R.layout.music_float_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFloatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFloatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<MusicFloatBarBinding>inflateInternal(inflater, R.layout.music_float_bar, null, false, component);
  }

  public static MusicFloatBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicFloatBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the music_float_bar layout id and narrows it to this type.
    return (MusicFloatBarBinding)bind(component, view, R.layout.music_float_bar);
  }
}

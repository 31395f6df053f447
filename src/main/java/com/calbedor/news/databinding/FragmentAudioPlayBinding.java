/*
 * Holds typed references to the audio play screen's views: three control images, an album image, a
 * seek bar and three text views. It also offers static methods that create or attach a binding for
 * R.layout.fragment_audio_play. The inflate overloads differ in whether a parent and an attach
 * choice are given and whether a binding component is supplied. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public abstract class FragmentAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioNext;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final ImageView audioPre;

  @NonNull
  public final ImageView ivAlbumImg;

  @NonNull
  public final SeekBar skAudio;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view field is final and is set only here. The local field count goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioNext, ImageView audioPlay, ImageView audioPre, ImageView ivAlbumImg,
      SeekBar skAudio, TextView tvCurrentTime, TextView tvPlayTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioNext = audioNext;
    this.audioPlay = audioPlay;
    this.audioPre = audioPre;
    this.ivAlbumImg = ivAlbumImg;
    this.skAudio = skAudio;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<FragmentAudioPlayBinding>inflateInternal(inflater, R.layout.fragment_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAudioPlayBinding>inflateInternal(inflater, R.layout.fragment_audio_play, null, false, component);
  }

  public static FragmentAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id, so the view is matched against fragment_audio_play before the
    // result is cast to this type.
    return (FragmentAudioPlayBinding)bind(component, view, R.layout.fragment_audio_play);
  }
}

/*
 * Exposes ten views of the video_audio_layout layout as final fields and provides the static
 * inflate and bind entry points that return this type. The views arrive through the protected
 * constructor in one fixed order and are stored unchanged, so callers use them directly without
 * lookups. The inflate overloads end in DataBindingUtil.inflate, and the bind overloads end in the
 * base class bind, each cast to this type. Overloads called without a component use
 * DataBindingUtil's default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.player.MediaSeekBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class VideoAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTimeTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView backToVideoTextView;

  @NonNull
  public final ImageView genericVideoHeadsetImage;

  /**
   * GifImageView comes from the android-gif-drawable library (package pl.droidsonroids.gif), not
   * from the platform widgets.
   */
  @NonNull
  public final GifImageView gifPlayingView;

  @NonNull
  public final ImageView iconPlayImage;

  @NonNull
  public final TextView progressTimeTextView;

  @NonNull
  public final MediaSeekBar seekBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The parameter order is the contract with subclasses. VideoAudioLayoutBindingImpl passes its
   * slots 9, 10, 1, 2, 4, 8, 7, 5, 6, 3 in exactly this order, so changing the order means
   * changing that call too.
   */
  protected VideoAudioLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView genericVideoHeadsetImage, GifImageView gifPlayingView,
      ImageView iconPlayImage, LinearLayout bottomLayout, RelativeLayout topLayout,
      TextView allTimeTextView, TextView progressTimeTextView, MediaSeekBar seekBar,
      TextView backToVideoTextView) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // VideoAudioLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.genericVideoHeadsetImage = genericVideoHeadsetImage;
    this.gifPlayingView = gifPlayingView;
    this.iconPlayImage = iconPlayImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.allTimeTextView = allTimeTextView;
    this.progressTimeTextView = progressTimeTextView;
    this.seekBar = seekBar;
    this.backToVideoTextView = backToVideoTextView;
  }

  @NonNull
  public static VideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return (VideoAudioLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.video_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // caller must add getRoot() itself.
    return (VideoAudioLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.video_audio_layout, null, false, component);
  }

  public static VideoAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoAudioLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from video_audio_layout instead of inflating a new one.
    return (VideoAudioLayoutBinding)bind(component, view, R.layout.video_audio_layout);
  }
}

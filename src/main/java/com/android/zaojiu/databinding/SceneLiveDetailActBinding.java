/*
 * Declares the binding type for R.layout.scene_live_detail_act, exposing two ImageViews, a
 * MybridgeWebview and a TextView. Static factories inflate the layout or bind an existing view.
 * Overloads lacking a component delegate with DataBindingUtil.getDefaultComponent(), and every
 * path uses the same layout id.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class SceneLiveDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MybridgeWebview webview;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass views in this order: closeImage, webview, shareImage, titleText. There is
   * no included binding here, so no container is set.
   */
  protected SceneLiveDetailActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, MybridgeWebview webview, ImageView shareImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.webview = webview;
    this.shareImage = shareImage;
    this.titleText = titleText;
  }

  @NonNull
  public static SceneLiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<SceneLiveDetailActBinding>inflate(inflater, R.layout.scene_live_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static SceneLiveDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLiveDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the returned tree is detached and its root layout parameters are not applied.
    return DataBindingUtil.<SceneLiveDetailActBinding>inflate(inflater, R.layout.scene_live_detail_act, null, false, component);
  }

  public static SceneLiveDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneLiveDetailActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from scene_live_detail_act.
    return (SceneLiveDetailActBinding)bind(component, view, R.layout.scene_live_detail_act);
  }
}

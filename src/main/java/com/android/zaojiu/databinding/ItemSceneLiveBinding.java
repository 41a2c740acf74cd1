package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemSceneLiveBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView itemSceneLiveConetntCardview;

  @androidx.annotation.NonNull
  public final TextView itemSceneLiveDescriptionTxt;

  @androidx.annotation.NonNull
  public final ImageView itemSceneLiveImg;

  @androidx.annotation.NonNull
  public final TextView itemSceneLiveTitleTxt;

  @androidx.annotation.NonNull
  public final ImageView tagImage;

  protected ItemSceneLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CardView itemSceneLiveConetntCardview,
      TextView itemSceneLiveDescriptionTxt,
      ImageView itemSceneLiveImg,
      TextView itemSceneLiveTitleTxt,
      ImageView tagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSceneLiveConetntCardview = itemSceneLiveConetntCardview;
    this.itemSceneLiveDescriptionTxt = itemSceneLiveDescriptionTxt;
    this.itemSceneLiveImg = itemSceneLiveImg;
    this.itemSceneLiveTitleTxt = itemSceneLiveTitleTxt;
    this.tagImage = tagImage;
  }

  @androidx.annotation.NonNull
  public static ItemSceneLiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSceneLiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSceneLiveBinding)DataBindingUtil.inflate(inflater, R.layout.item_scene_live, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSceneLiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSceneLiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSceneLiveBinding)DataBindingUtil.inflate(inflater, R.layout.item_scene_live, null, false, component);
  }

  public static ItemSceneLiveBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSceneLiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSceneLiveBinding)bind(component, view, R.layout.item_scene_live);
  }
}

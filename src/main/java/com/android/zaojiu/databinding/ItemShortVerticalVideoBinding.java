package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemShortVerticalVideoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView itemShortVideoAccountImg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView itemShortVideoBackImg;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemShortVideoCompleteTxt;

  @androidx.annotation.NonNull
  public final android.widget.ImageView itemShortVideoFollowImg;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemShortVideoLikeTxt;

  @androidx.annotation.NonNull
  public final android.widget.TextView itemShortVideoShareTxt;

  @androidx.annotation.NonNull
  public final com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout itemShortVideoTagsLayout;

  protected ItemShortVerticalVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView itemShortVideoAccountImg, android.widget.ImageView itemShortVideoBackImg, android.widget.TextView itemShortVideoCompleteTxt, android.widget.ImageView itemShortVideoFollowImg, android.widget.TextView itemShortVideoLikeTxt, android.widget.TextView itemShortVideoShareTxt, com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout itemShortVideoTagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShortVideoAccountImg = itemShortVideoAccountImg;
    this.itemShortVideoBackImg = itemShortVideoBackImg;
    this.itemShortVideoCompleteTxt = itemShortVideoCompleteTxt;
    this.itemShortVideoFollowImg = itemShortVideoFollowImg;
    this.itemShortVideoLikeTxt = itemShortVideoLikeTxt;
    this.itemShortVideoShareTxt = itemShortVideoShareTxt;
    this.itemShortVideoTagsLayout = itemShortVideoTagsLayout;
  }

  @androidx.annotation.NonNull
  public static ItemShortVerticalVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShortVerticalVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVerticalVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_vertical_video, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemShortVerticalVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShortVerticalVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVerticalVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_vertical_video, null, false, component);
  }

  public static ItemShortVerticalVideoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortVerticalVideoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVerticalVideoBinding)bind(component, view, R.layout.item_short_vertical_video);
  }
}

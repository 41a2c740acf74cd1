package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemShortVideoTagsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemShortVideoTagsTxt;

  protected ItemShortVideoTagsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemShortVideoTagsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShortVideoTagsTxt = itemShortVideoTagsTxt;
  }

  @androidx.annotation.NonNull
  public static ItemShortVideoTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShortVideoTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVideoTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_video_tags, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemShortVideoTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemShortVideoTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVideoTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_video_tags, null, false, component);
  }

  public static ItemShortVideoTagsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortVideoTagsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemShortVideoTagsBinding)bind(component, view, R.layout.item_short_video_tags);
  }
}

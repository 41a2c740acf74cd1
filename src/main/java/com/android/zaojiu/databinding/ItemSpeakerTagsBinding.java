package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemSpeakerTagsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemTagsTxt;

  protected ItemSpeakerTagsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemTagsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTagsTxt = itemTagsTxt;
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_tags, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_tags, null, false, component);
  }

  public static ItemSpeakerTagsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerTagsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerTagsBinding)bind(component, view, R.layout.item_speaker_tags);
  }
}

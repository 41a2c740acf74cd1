package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public abstract class ItemSpeakerNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemSpeakerCompanyTxt;

  @androidx.annotation.NonNull
  public final TextView itemSpeakerFocusBtn;

  @androidx.annotation.NonNull
  public final CircleImageView itemSpeakerImg;

  @androidx.annotation.NonNull
  public final TextView itemSpeakerNameTxt;

  protected ItemSpeakerNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemSpeakerCompanyTxt,
      TextView itemSpeakerFocusBtn,
      CircleImageView itemSpeakerImg,
      TextView itemSpeakerNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpeakerCompanyTxt = itemSpeakerCompanyTxt;
    this.itemSpeakerFocusBtn = itemSpeakerFocusBtn;
    this.itemSpeakerImg = itemSpeakerImg;
    this.itemSpeakerNameTxt = itemSpeakerNameTxt;
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerNewBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_new, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerNewBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_new, null, false, component);
  }

  public static ItemSpeakerNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerNewBinding)bind(component, view, R.layout.item_speaker_new);
  }
}

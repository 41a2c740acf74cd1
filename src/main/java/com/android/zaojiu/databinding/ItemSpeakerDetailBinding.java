package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemSpeakerDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemSpeakerDetailDescriptionTxt;

  @androidx.annotation.NonNull
  public final TextView itemSpeakerDetailHeaderTxt;

  @androidx.annotation.NonNull
  public final ImageView itemSpeakerDetailImg;

  @androidx.annotation.NonNull
  public final TextView itemSpeakerDetailTimeTxt;

  @androidx.annotation.NonNull
  public final TextView itemSpeakerDetailTitleTxt;

  protected ItemSpeakerDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemSpeakerDetailDescriptionTxt,
      TextView itemSpeakerDetailHeaderTxt,
      ImageView itemSpeakerDetailImg,
      TextView itemSpeakerDetailTimeTxt,
      TextView itemSpeakerDetailTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpeakerDetailDescriptionTxt = itemSpeakerDetailDescriptionTxt;
    this.itemSpeakerDetailHeaderTxt = itemSpeakerDetailHeaderTxt;
    this.itemSpeakerDetailImg = itemSpeakerDetailImg;
    this.itemSpeakerDetailTimeTxt = itemSpeakerDetailTimeTxt;
    this.itemSpeakerDetailTitleTxt = itemSpeakerDetailTitleTxt;
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSpeakerDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_speaker_detail, null, false, component);
  }

  public static ItemSpeakerDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpeakerDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSpeakerDetailBinding)bind(component, view, R.layout.item_speaker_detail);
  }
}

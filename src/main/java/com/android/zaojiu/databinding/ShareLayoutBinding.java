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

public abstract class ShareLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView shareCloseTxt;

  @androidx.annotation.NonNull
  public final ImageView sharePostersImg;

  @androidx.annotation.NonNull
  public final ImageView shareWeichatCircleImg;

  @androidx.annotation.NonNull
  public final ImageView shareWeichatImg;

  @androidx.annotation.NonNull
  public final ImageView shareWeichatMoreImg;

  protected ShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView shareCloseTxt,
      ImageView sharePostersImg,
      ImageView shareWeichatCircleImg,
      ImageView shareWeichatImg,
      ImageView shareWeichatMoreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCloseTxt = shareCloseTxt;
    this.sharePostersImg = sharePostersImg;
    this.shareWeichatCircleImg = shareWeichatCircleImg;
    this.shareWeichatImg = shareWeichatImg;
    this.shareWeichatMoreImg = shareWeichatMoreImg;
  }

  @androidx.annotation.NonNull
  public static ShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.share_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.share_layout, null, false, component);
  }

  public static ShareLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ShareLayoutBinding)bind(component, view, R.layout.share_layout);
  }
}

package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class IlikeLookActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout ilikeTablayout;

  @androidx.annotation.NonNull
  public final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  protected IlikeLookActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout ilikeTablayout,
      FrameLayout rootLayout,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilikeTablayout = ilikeTablayout;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static IlikeLookActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IlikeLookActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IlikeLookActBinding)DataBindingUtil.inflate(inflater, R.layout.ilike_look_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IlikeLookActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IlikeLookActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IlikeLookActBinding)DataBindingUtil.inflate(inflater, R.layout.ilike_look_act, null, false, component);
  }

  public static IlikeLookActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IlikeLookActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IlikeLookActBinding)bind(component, view, R.layout.ilike_look_act);
  }
}

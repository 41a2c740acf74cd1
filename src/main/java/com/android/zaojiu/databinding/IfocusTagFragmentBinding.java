package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class IfocusTagFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includeRefresh;

  protected IfocusTagFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RefreshLayoutBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefresh = includeRefresh;
    setContainedBinding(this.includeRefresh);
  }

  @androidx.annotation.NonNull
  public static IfocusTagFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IfocusTagFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IfocusTagFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.ifocus_tag_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IfocusTagFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IfocusTagFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IfocusTagFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.ifocus_tag_fragment, null, false, component);
  }

  public static IfocusTagFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IfocusTagFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (IfocusTagFragmentBinding)bind(component, view, R.layout.ifocus_tag_fragment);
  }
}

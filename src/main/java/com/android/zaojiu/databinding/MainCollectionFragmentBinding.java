package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class MainCollectionFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includeRefresh;

  protected MainCollectionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding includeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefresh = includeRefresh;
    setContainedBinding(this.includeRefresh);
  }

  @androidx.annotation.NonNull
  public static MainCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MainCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (MainCollectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.main_collection_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MainCollectionFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (MainCollectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.main_collection_fragment, null, false, component);
  }

  public static MainCollectionFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainCollectionFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (MainCollectionFragmentBinding)bind(component, view, R.layout.main_collection_fragment);
  }
}

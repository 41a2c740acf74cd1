package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView historyText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView deleteImg;

  protected ItemSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView historyText, android.widget.ImageView deleteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyText = historyText;
    this.deleteImg = deleteImg;
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHistoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}

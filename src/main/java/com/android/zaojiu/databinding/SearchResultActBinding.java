package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SearchResultActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backImg;

  @androidx.annotation.NonNull
  public final android.widget.TextView searchText;

  @androidx.annotation.NonNull
  public final com.android.zaojiu.widget.tablayout.TextViewTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected SearchResultActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView backImg, android.widget.TextView searchText,
      com.android.zaojiu.widget.tablayout.TextViewTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static SearchResultActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SearchResultActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SearchResultActBinding)DataBindingUtil.inflate(inflater, R.layout.search_result_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SearchResultActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SearchResultActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SearchResultActBinding)DataBindingUtil.inflate(inflater, R.layout.search_result_act, null, false, component);
  }

  public static SearchResultActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResultActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SearchResultActBinding)bind(component, view, R.layout.search_result_act);
  }
}

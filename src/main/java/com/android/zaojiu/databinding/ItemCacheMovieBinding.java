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

public abstract class ItemCacheMovieBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView itemCacheMovieImg;

  @androidx.annotation.NonNull
  public final TextView itemCacheMovieLayoutTimeTxt;

  @androidx.annotation.NonNull
  public final TextView itemCacheMovieStatusTxt;

  @androidx.annotation.NonNull
  public final TextView itemCacheMovieTitleSubtitle;

  @androidx.annotation.NonNull
  public final TextView itemCacheMovieTitleTxt;

  protected ItemCacheMovieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView itemCacheMovieImg,
      TextView itemCacheMovieLayoutTimeTxt,
      TextView itemCacheMovieStatusTxt,
      TextView itemCacheMovieTitleSubtitle,
      TextView itemCacheMovieTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCacheMovieImg = itemCacheMovieImg;
    this.itemCacheMovieLayoutTimeTxt = itemCacheMovieLayoutTimeTxt;
    this.itemCacheMovieStatusTxt = itemCacheMovieStatusTxt;
    this.itemCacheMovieTitleSubtitle = itemCacheMovieTitleSubtitle;
    this.itemCacheMovieTitleTxt = itemCacheMovieTitleTxt;
  }

  @androidx.annotation.NonNull
  public static ItemCacheMovieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCacheMovieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCacheMovieBinding)DataBindingUtil.inflate(inflater, R.layout.item_cache_movie, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCacheMovieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCacheMovieBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCacheMovieBinding)DataBindingUtil.inflate(inflater, R.layout.item_cache_movie, null, false, component);
  }

  public static ItemCacheMovieBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCacheMovieBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCacheMovieBinding)bind(component, view, R.layout.item_cache_movie);
  }
}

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

public abstract class ItemCourseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemCourseContentTxt;

  @androidx.annotation.NonNull
  public final ImageView itemCourseImg;

  @androidx.annotation.NonNull
  public final TextView itemCourseSubTitleTxt;

  @androidx.annotation.NonNull
  public final ImageView itemCourseTagImg;

  @androidx.annotation.NonNull
  public final TextView itemCourseTitleTxt;

  protected ItemCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemCourseContentTxt,
      ImageView itemCourseImg,
      TextView itemCourseSubTitleTxt,
      ImageView itemCourseTagImg,
      TextView itemCourseTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseContentTxt = itemCourseContentTxt;
    this.itemCourseImg = itemCourseImg;
    this.itemCourseSubTitleTxt = itemCourseSubTitleTxt;
    this.itemCourseTagImg = itemCourseTagImg;
    this.itemCourseTitleTxt = itemCourseTitleTxt;
  }

  @androidx.annotation.NonNull
  public static ItemCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBinding)DataBindingUtil.inflate(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBinding)DataBindingUtil.inflate(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}

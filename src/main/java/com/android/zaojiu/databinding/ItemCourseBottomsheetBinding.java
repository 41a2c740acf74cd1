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

public abstract class ItemCourseBottomsheetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView itemCourseBottomsheetPlayImg;

  @androidx.annotation.NonNull
  public final ImageView itemCourseBottomsheetTagImg;

  @androidx.annotation.NonNull
  public final TextView itemCourseBottomsheetTxt;

  protected ItemCourseBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView itemCourseBottomsheetPlayImg,
      ImageView itemCourseBottomsheetTagImg,
      TextView itemCourseBottomsheetTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseBottomsheetPlayImg = itemCourseBottomsheetPlayImg;
    this.itemCourseBottomsheetTagImg = itemCourseBottomsheetTagImg;
    this.itemCourseBottomsheetTxt = itemCourseBottomsheetTxt;
  }

  @androidx.annotation.NonNull
  public static ItemCourseBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBottomsheetBinding)DataBindingUtil.inflate(inflater, R.layout.item_course_bottomsheet, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCourseBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseBottomsheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBottomsheetBinding)DataBindingUtil.inflate(inflater, R.layout.item_course_bottomsheet, null, false, component);
  }

  public static ItemCourseBottomsheetBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseBottomsheetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseBottomsheetBinding)bind(component, view, R.layout.item_course_bottomsheet);
  }
}

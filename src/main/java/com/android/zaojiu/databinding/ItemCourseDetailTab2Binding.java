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

public abstract class ItemCourseDetailTab2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView itemCourseDetailTab2PlayTimeTxt;

  @androidx.annotation.NonNull
  public final ImageView itemCourseDetailTab2TagImg;

  @androidx.annotation.NonNull
  public final TextView itemCourseDetailTab2TitleTxt;

  protected ItemCourseDetailTab2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemCourseDetailTab2PlayTimeTxt,
      ImageView itemCourseDetailTab2TagImg,
      TextView itemCourseDetailTab2TitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseDetailTab2PlayTimeTxt = itemCourseDetailTab2PlayTimeTxt;
    this.itemCourseDetailTab2TagImg = itemCourseDetailTab2TagImg;
    this.itemCourseDetailTab2TitleTxt = itemCourseDetailTab2TitleTxt;
  }

  @androidx.annotation.NonNull
  public static ItemCourseDetailTab2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseDetailTab2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseDetailTab2Binding)DataBindingUtil.inflate(inflater, R.layout.item_course_detail_tab2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemCourseDetailTab2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCourseDetailTab2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseDetailTab2Binding)DataBindingUtil.inflate(inflater, R.layout.item_course_detail_tab2, null, false, component);
  }

  public static ItemCourseDetailTab2Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseDetailTab2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemCourseDetailTab2Binding)bind(component, view, R.layout.item_course_detail_tab2);
  }
}

package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemPurchaseCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPurchaseCourseImg;

  @NonNull
  public final TextView itemPurchaseCourseName;

  @NonNull
  public final TextView itemPurchaseCourseTitle;

  protected ItemPurchaseCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPurchaseCourseImg, TextView itemPurchaseCourseName,
      TextView itemPurchaseCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPurchaseCourseImg = itemPurchaseCourseImg;
    this.itemPurchaseCourseName = itemPurchaseCourseName;
    this.itemPurchaseCourseTitle = itemPurchaseCourseTitle;
  }

  @NonNull
  public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPurchaseCourseBinding>inflate(inflater, R.layout.item_purchase_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPurchaseCourseBinding>inflate(inflater, R.layout.item_purchase_course, null, false, component);
  }

  public static ItemPurchaseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchaseCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPurchaseCourseBinding)bind(component, view, R.layout.item_purchase_course);
  }
}

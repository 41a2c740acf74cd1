/*
 * Typed binding for course_detail_act, exposing a Button, TabLayout, ImageView and ViewPager.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a tree already
 * inflated from it; overloads without a component fill in DataBindingUtil's default. The generated
 * subclass locates the four views and passes them to the protected constructor, so the fields are
 * fixed once built.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CourseDetailActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button buyButton;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ImageView topImage;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Callers must pass views in this parameter order; the subclass maps its slots 5, 6, 4 and 7 to
   * them.
   */
  protected CourseDetailActBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, Button buyButton, TabLayout tabLayout, ImageView topImage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, localFieldCount);
    this.buyButton = buyButton;
    this.tabLayout = tabLayout;
    this.topImage = topImage;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static CourseDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // attachToRoot true makes the new tree a child of root; false uses root, if any, only for
    // layout parameters.
    return (CourseDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CourseDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // No root is given, so the top view has no parent layout parameters until added.
    return (CourseDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_act, null, false, component);
  }

  public static CourseDetailActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseDetailActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from course_detail_act.
    return (CourseDetailActBinding)bind(component, view, R.layout.course_detail_act);
  }
}

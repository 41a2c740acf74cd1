/*
 * Typed binding for course_detail_tab2_fragment, exposing only the binding of an included refresh
 * layout. Instances come from inflate, which builds the layout, or bind, which wraps a tree
 * already inflated from it; overloads that omit a component use DataBindingUtil's default. The
 * generated subclass supplies the included binding through the protected constructor.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class CourseDetailTab2FragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includedLayout;

  protected CourseDetailTab2FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, RefreshLayoutBinding includedLayout) {
    // localFieldCount comes from the subclass, which passes 1 to reserve a slot for the include.
    super(_bindingComponent, _root, localFieldCount);
    this.includedLayout = includedLayout;
    // Registering the include as a child routes its rebind requests through this binding.
    setContainedBinding(this.includedLayout);
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab2FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab2FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return (CourseDetailTab2FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_tab2_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab2FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab2FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent component) {
    // With a null root the top view has no parent layout parameters until added.
    return (CourseDetailTab2FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_tab2_fragment, null, false, component);
  }

  public static CourseDetailTab2FragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseDetailTab2FragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from course_detail_tab2_fragment.
    return (CourseDetailTab2FragmentBinding)bind(component, view, R.layout.course_detail_tab2_fragment);
  }
}

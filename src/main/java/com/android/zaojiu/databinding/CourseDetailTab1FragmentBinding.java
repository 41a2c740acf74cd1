/*
 * Typed binding for course_detail_tab1_fragment, whose only exposed view is a MybridgeWebview.
 * Instances come from inflate, which builds the layout, or bind, which wraps a tree already
 * inflated from it; overloads without a component use DataBindingUtil's default. The generated
 * subclass finds the view and supplies it through the protected constructor, so webView is set
 * once.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class CourseDetailTab1FragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MybridgeWebview webView;

  /**
   * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  protected CourseDetailTab1FragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, MybridgeWebview webView) {
    super(_bindingComponent, _root, localFieldCount);
    this.webView = webView;
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab1FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab1FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false uses root, if present, only for layout
    // parameters.
    return (CourseDetailTab1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_tab1_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab1FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CourseDetailTab1FragmentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent component) {
    // With a null root the top view gets no parent layout parameters.
    return (CourseDetailTab1FragmentBinding)DataBindingUtil.inflate(inflater, R.layout.course_detail_tab1_fragment, null, false, component);
  }

  public static CourseDetailTab1FragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseDetailTab1FragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // The cast assumes the view came from course_detail_tab1_fragment.
    return (CourseDetailTab1FragmentBinding)bind(component, view, R.layout.course_detail_tab1_fragment);
  }
}

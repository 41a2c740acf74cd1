/*
 * Declares the binding type for R.layout.purchased_course_activity, exposing a LinearLayout, an
 * included RefreshLayoutBinding and two CheckBoxes. Static factories inflate the layout or bind an
 * existing view. Factories without a component use DataBindingUtil.getDefaultComponent(), and all
 * of them resolve through the same layout id, so the returned object is whatever subclass
 * DataBindingUtil maps to that layout.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class PurchasedCourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * This is the binding of an included layout rather than a plain view, and the refresh layout's
   * views are reached through it.
   */
  @NonNull
  public final RefreshLayoutBinding includeRefreshLayout;

  @NonNull
  public final CheckBox selectBookCheck;

  @NonNull
  public final CheckBox selectCourseCheck;

  /**
   * Subclasses pass the mapped views in exactly this parameter order.
   */
  protected PurchasedCourseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tagsLayout, RefreshLayoutBinding includeRefreshLayout,
      CheckBox selectBookCheck, CheckBox selectCourseCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.includeRefreshLayout = includeRefreshLayout;
    // Makes this binding the container of the included binding, so rebind requests from the child
    // are routed here.
    setContainedBinding(this.includeRefreshLayout);
    this.selectBookCheck = selectBookCheck;
    this.selectCourseCheck = selectCourseCheck;
  }

  @NonNull
  public static PurchasedCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasedCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<PurchasedCourseActivityBinding>inflate(inflater, R.layout.purchased_course_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PurchasedCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasedCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated tree stays detached and its root layout parameters are not
    // applied.
    return DataBindingUtil.<PurchasedCourseActivityBinding>inflate(inflater, R.layout.purchased_course_activity, null, false, component);
  }

  public static PurchasedCourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PurchasedCourseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view coming from purchased_course_activity.
    return (PurchasedCourseActivityBinding)bind(component, view, R.layout.purchased_course_activity);
  }
}

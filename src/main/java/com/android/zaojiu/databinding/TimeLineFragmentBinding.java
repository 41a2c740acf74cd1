/*
 * Holds the binding of the included refresh layout for the time line fragment layout. It offers
 * static inflate and bind entry points that all resolve to R.layout.time_line_fragment and cast
 * the result to this type. Overloads called without a component use DataBindingUtil's default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class TimeLineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding refreshLayout;

  protected TimeLineFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Registering here, in the shared constructor, ties the included binding to this one before
    // any subclass constructor body runs, so subclasses only pass it in.
    setContainedBinding(this.refreshLayout);
  }

  @NonNull
  public static TimeLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return (TimeLineFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.time_line_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeLineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes null and false, so the inflated root is returned detached and the caller adds it to a
    // hierarchy.
    return (TimeLineFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.time_line_fragment, null, false, component);
  }

  public static TimeLineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeLineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from time_line_fragment instead of inflating a new one.
    return (TimeLineFragmentBinding)bind(component, view, R.layout.time_line_fragment);
  }
}

/*
 * Typed binding for the about_act layout, holding its title text, toolbar and version text views.
 * Callers get an instance from one of the inflate overloads, which build the view tree, or from
 * bind, which wraps a view tree already inflated from about_act; the overloads that omit a
 * component fill in DataBindingUtil's default one. The concrete subclass produced by data binding
 * passes the located views to the protected constructor, so the three fields are set once and
 * never change.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class AboutActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final TextView versionText;

  /**
   * The views arrive already found in the layout; localFieldCount is passed on to ViewDataBinding,
   * which sizes its slots for observed objects from it.
   */
  protected AboutActBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, TextView titleText, Toolbar toolbar, TextView versionText) {
    super(_bindingComponent, _root, localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @androidx.annotation.NonNull
  public static AboutActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AboutActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (AboutActBinding)DataBindingUtil.inflate(inflater, R.layout.about_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AboutActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AboutActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AboutActBinding)DataBindingUtil.inflate(inflater, R.layout.about_act, null, false, component);
  }

  public static AboutActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AboutActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AboutActBinding)bind(component, view, R.layout.about_act);
  }
}

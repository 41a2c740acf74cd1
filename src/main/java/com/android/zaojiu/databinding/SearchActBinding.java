/*
 * Declares the binding type for R.layout.search_act, exposing six views: a plain View, a TextView,
 * an ImageView, a ClearEditText, a LinearLayout and a ZRecyclerviewLayout. Static factories
 * inflate the layout or bind an existing view through DataBindingUtil, and those without a
 * component use DataBindingUtil.getDefaultComponent(). It contains no included bindings, so the
 * constructor only stores the views.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;
import com.widget.library.edittext.ClearEditText;

public abstract class SearchActBinding extends ViewDataBinding {
  @NonNull
  public final View placeHolder;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ZRecyclerviewLayout swipeTarget;

  /**
   * Subclasses pass the mapped slots in this parameter order.
   */
  protected SearchActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View placeHolder, TextView searchCancel, ImageView searchClear,
      ClearEditText searchEdit, LinearLayout searchLayout, ZRecyclerviewLayout swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolder = placeHolder;
    this.searchCancel = searchCancel;
    this.searchClear = searchClear;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<SearchActBinding>inflate(inflater, R.layout.search_act, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the inflated tree is detached and its root layout parameters are not applied.
    return DataBindingUtil.<SearchActBinding>inflate(inflater, R.layout.search_act, null, false, component);
  }

  public static SearchActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchActBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from search_act.
    return (SearchActBinding)bind(component, view, R.layout.search_act);
  }
}

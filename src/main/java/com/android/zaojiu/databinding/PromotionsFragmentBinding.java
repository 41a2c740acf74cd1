/*
 * Declares the binding type for R.layout.promotions_fragment, exposing its single MybridgeWebview.
 * Static factories either inflate that layout or bind an existing view. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and every path ends in
 * DataBindingUtil or ViewDataBinding.bind with the same layout id.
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
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class PromotionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MybridgeWebview webview;

  /**
   * Only subclasses construct it. _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  protected PromotionsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MybridgeWebview webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view
    // without receiving it as a child.
    return DataBindingUtil.<PromotionsFragmentBinding>inflate(inflater, R.layout.promotions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the inflater does not apply the layout root's own layout parameters.
    return DataBindingUtil.<PromotionsFragmentBinding>inflate(inflater, R.layout.promotions_fragment, null, false, component);
  }

  public static PromotionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PromotionsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from promotions_fragment.
    return (PromotionsFragmentBinding)bind(component, view, R.layout.promotions_fragment);
  }
}

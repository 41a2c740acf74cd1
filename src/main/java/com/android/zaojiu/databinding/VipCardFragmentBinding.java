/*
 * Exposes a single view of the vip_card_fragment layout, a MybridgeWebview, as a typed final
 * field. The static inflate overloads create a new tree from that layout, and the bind overloads
 * attach to an existing one. Each overload without a component passes the library default to its
 * fuller sibling, ending in DataBindingUtil.inflate or ViewDataBinding.bind with the result cast
 * to this type.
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

public abstract class VipCardFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MybridgeWebview vipCardWebview;
  protected VipCardFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, MybridgeWebview vipCardWebview) {
    // _localFieldCount comes from the subclass; the web view reference is assigned once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCardWebview = vipCardWebview;
  }
  @androidx.annotation.NonNull
  public static VipCardFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VipCardFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_* attributes unresolved; the
    // caller adds the root view.
    return (VipCardFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.vip_card_fragment, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static VipCardFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VipCardFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A parent lets the root's layout params be resolved against it; attachToRoot true also adds
    // the tree to that parent.
    return (VipCardFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.vip_card_fragment, root, attachToRoot, bindingComponent);
  }
  public static VipCardFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VipCardFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class; the cast assumes the view came from
    // vip_card_fragment.
    return (VipCardFragmentBinding)bind(bindingComponent, view, R.layout.vip_card_fragment);
  }
}

/*
 * Exposes the include_network_error_black layout through two public final fields, the root
 * LinearLayout and the networkErrorBtn TextView, set once by the protected constructor from
 * whatever views a subclass passes in. Callers obtain an instance either by inflating the layout
 * or by binding a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id and every bind overload in the base class bind. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class NetworkErrorBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView networkErrorBtn;
  @NonNull
  public final LinearLayout root;

  protected NetworkErrorBlackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout root
      , TextView networkErrorBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.root = root;
    this.networkErrorBtn = networkErrorBtn;
  }

  @NonNull
  public static NetworkErrorBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to the parent; with false, the parent, if
    // any, only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkErrorBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.include_network_error_black, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetworkErrorBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkErrorBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.include_network_error_black, null, false, bindingComponent);
  }

  public static NetworkErrorBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NetworkErrorBlackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NetworkErrorBlackBinding)bind(bindingComponent, view, R.layout.include_network_error_black);
  }
}

/*
 * Declares the binding type for R.layout.scene_fragment, whose only exposed member is an included
 * RefreshLayoutBinding. Static factories inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and all of them use the same
 * layout id.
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

public abstract class SceneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding includeRefreshLayout;

  protected SceneFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RefreshLayoutBinding includeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefreshLayout = includeRefreshLayout;
    // Setting the container routes the child's rebind requests through this binding, so a parent
    // pass also covers the child.
    setContainedBinding(this.includeRefreshLayout);
  }

  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return DataBindingUtil.<SceneFragmentBinding>inflate(inflater, R.layout.scene_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return DataBindingUtil.<SceneFragmentBinding>inflate(inflater, R.layout.scene_fragment, null, false, component);
  }

  public static SceneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from scene_fragment.
    return (SceneFragmentBinding)bind(component, view, R.layout.scene_fragment);
  }
}

package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class FocusonFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CheckBox focusonSpeakerCheckbox;

  @androidx.annotation.NonNull
  public final CheckBox focusonTagCheckbox;

  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includeRefreshFocus;

  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includeRefreshRecommend;

  @androidx.annotation.NonNull
  public final LinearLayout topTagLayout;

  protected FocusonFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CheckBox focusonSpeakerCheckbox,
      CheckBox focusonTagCheckbox,
      RefreshLayoutBinding includeRefreshFocus,
      RefreshLayoutBinding includeRefreshRecommend,
      LinearLayout topTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusonSpeakerCheckbox = focusonSpeakerCheckbox;
    this.focusonTagCheckbox = focusonTagCheckbox;
    this.includeRefreshFocus = includeRefreshFocus;
    setContainedBinding(this.includeRefreshFocus);
    this.includeRefreshRecommend = includeRefreshRecommend;
    setContainedBinding(this.includeRefreshRecommend);
    this.topTagLayout = topTagLayout;
  }

  @androidx.annotation.NonNull
  public static FocusonFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FocusonFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (FocusonFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.focuson_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FocusonFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FocusonFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (FocusonFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.focuson_fragment, null, false, component);
  }

  public static FocusonFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FocusonFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (FocusonFragmentBinding)bind(component, view, R.layout.focuson_fragment);
  }
}

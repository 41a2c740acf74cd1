package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SettingsActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView settingsAboutTxt;

  @androidx.annotation.NonNull
  public final TextView settingsFeedbackTxt;

  @androidx.annotation.NonNull
  public final TextView settingsLogoutTxt;

  protected SettingsActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView settingsAboutTxt, TextView settingsFeedbackTxt,
      TextView settingsLogoutTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsAboutTxt = settingsAboutTxt;
    this.settingsFeedbackTxt = settingsFeedbackTxt;
    this.settingsLogoutTxt = settingsLogoutTxt;
  }

  @androidx.annotation.NonNull
  public static SettingsActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SettingsActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SettingsActBinding)DataBindingUtil.inflate(inflater, R.layout.settings_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SettingsActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SettingsActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SettingsActBinding)DataBindingUtil.inflate(inflater, R.layout.settings_act, null, false, component);
  }

  public static SettingsActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (SettingsActBinding)bind(component, view, R.layout.settings_act);
  }
}

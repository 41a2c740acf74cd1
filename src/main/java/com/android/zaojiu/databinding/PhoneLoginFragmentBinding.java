package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.google.android.material.textfield.TextInputLayout;
import com.widget.library.edittext.ClearEditText;

public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button phoneLoginButton;

  @NonNull
  public final ClearEditText phoneLoginPasswordClearEdittext;

  @NonNull
  public final TextInputLayout phoneLoginPasswordTextInputlayout;

  @NonNull
  public final ClearEditText phoneLoginPhoneClearEdittext;

  @NonNull
  public final TextInputLayout phoneLoginPhoneTextInputlayout;

  protected PhoneLoginFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button phoneLoginButton, ClearEditText phoneLoginPasswordClearEdittext,
      TextInputLayout phoneLoginPasswordTextInputlayout, ClearEditText phoneLoginPhoneClearEdittext,
      TextInputLayout phoneLoginPhoneTextInputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneLoginButton = phoneLoginButton;
    this.phoneLoginPasswordClearEdittext = phoneLoginPasswordClearEdittext;
    this.phoneLoginPasswordTextInputlayout = phoneLoginPasswordTextInputlayout;
    this.phoneLoginPhoneClearEdittext = phoneLoginPhoneClearEdittext;
    this.phoneLoginPhoneTextInputlayout = phoneLoginPhoneTextInputlayout;
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PhoneLoginFragmentBinding>inflate(inflater, R.layout.phone_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PhoneLoginFragmentBinding>inflate(inflater, R.layout.phone_login_fragment, null, false, component);
  }

  public static PhoneLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneLoginFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PhoneLoginFragmentBinding)bind(component, view, R.layout.phone_login_fragment);
  }
}

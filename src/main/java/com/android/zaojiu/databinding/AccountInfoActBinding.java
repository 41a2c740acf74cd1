package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public abstract class AccountInfoActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CircleImageView accountInfoAvatarImg;

  @androidx.annotation.NonNull
  public final LinearLayout accountInfoEditLayout;

  @androidx.annotation.NonNull
  public final TextView accountInfoEmailTxt;

  @androidx.annotation.NonNull
  public final TextView accountInfoNameTxt;

  @androidx.annotation.NonNull
  public final TextView accountInfoPhonenumberTxt;

  @androidx.annotation.NonNull
  public final TextView accountInfoPhonenumberTxtLeft;

  protected AccountInfoActBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CircleImageView accountInfoAvatarImg,
      LinearLayout accountInfoEditLayout,
      TextView accountInfoEmailTxt,
      TextView accountInfoNameTxt,
      TextView accountInfoPhonenumberTxt,
      TextView accountInfoPhonenumberTxtLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoAvatarImg = accountInfoAvatarImg;
    this.accountInfoEditLayout = accountInfoEditLayout;
    this.accountInfoEmailTxt = accountInfoEmailTxt;
    this.accountInfoNameTxt = accountInfoNameTxt;
    this.accountInfoPhonenumberTxt = accountInfoPhonenumberTxt;
    this.accountInfoPhonenumberTxtLeft = accountInfoPhonenumberTxtLeft;
  }

  @androidx.annotation.NonNull
  public static AccountInfoActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountInfoActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountInfoActBinding)DataBindingUtil.inflate(inflater, R.layout.account_info_act, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AccountInfoActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountInfoActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountInfoActBinding)DataBindingUtil.inflate(inflater, R.layout.account_info_act, null, false, component);
  }

  public static AccountInfoActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountInfoActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountInfoActBinding)bind(component, view, R.layout.account_info_act);
  }
}

package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public abstract class AccountHeaderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CircleImageView accountAccountImg;

  @androidx.annotation.NonNull
  public final FrameLayout accountCouponsLayout;

  @androidx.annotation.NonNull
  public final FrameLayout accountDownloadLayout;

  @androidx.annotation.NonNull
  public final FrameLayout accountFavoriteLayout;

  @androidx.annotation.NonNull
  public final FrameLayout accountFocusLayout;

  @androidx.annotation.NonNull
  public final TextView accountNameTxt;

  @androidx.annotation.NonNull
  public final FrameLayout accountOrderLayout;

  @androidx.annotation.NonNull
  public final TextView accountSubtitleTxt;

  @androidx.annotation.NonNull
  public final LinearLayout accountTopLayout;

  @androidx.annotation.NonNull
  public final LinearLayout accountTopLayoutLayout;

  @androidx.annotation.NonNull
  public final ImageView accountVipImg;

  @androidx.annotation.NonNull
  public final ImageView ivAccountVipTip;

  @androidx.annotation.NonNull
  public final ImageView ivSetting;

  @androidx.annotation.NonNull
  public final LinearLayout llBtns;

  @androidx.annotation.NonNull
  public final LinearLayout llHonorCount;

  @androidx.annotation.NonNull
  public final LinearLayout llNoHonor;

  @androidx.annotation.NonNull
  public final TextView tvHonorCount;

  protected AccountHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CircleImageView accountAccountImg,
      FrameLayout accountCouponsLayout,
      FrameLayout accountDownloadLayout,
      FrameLayout accountFavoriteLayout,
      FrameLayout accountFocusLayout,
      TextView accountNameTxt,
      FrameLayout accountOrderLayout,
      TextView accountSubtitleTxt,
      LinearLayout accountTopLayout,
      LinearLayout accountTopLayoutLayout,
      ImageView accountVipImg,
      ImageView ivAccountVipTip,
      ImageView ivSetting,
      LinearLayout llBtns,
      LinearLayout llHonorCount,
      LinearLayout llNoHonor,
      TextView tvHonorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAccountImg = accountAccountImg;
    this.accountCouponsLayout = accountCouponsLayout;
    this.accountDownloadLayout = accountDownloadLayout;
    this.accountFavoriteLayout = accountFavoriteLayout;
    this.accountFocusLayout = accountFocusLayout;
    this.accountNameTxt = accountNameTxt;
    this.accountOrderLayout = accountOrderLayout;
    this.accountSubtitleTxt = accountSubtitleTxt;
    this.accountTopLayout = accountTopLayout;
    this.accountTopLayoutLayout = accountTopLayoutLayout;
    this.accountVipImg = accountVipImg;
    this.ivAccountVipTip = ivAccountVipTip;
    this.ivSetting = ivSetting;
    this.llBtns = llBtns;
    this.llHonorCount = llHonorCount;
    this.llNoHonor = llNoHonor;
    this.tvHonorCount = tvHonorCount;
  }

  @androidx.annotation.NonNull
  public static AccountHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.account_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AccountHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.account_header, null, false, component);
  }

  public static AccountHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AccountHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (AccountHeaderBinding)bind(component, view, R.layout.account_header);
  }
}

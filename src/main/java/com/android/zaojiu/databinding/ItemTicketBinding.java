package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView couponsBgImg;

  @androidx.annotation.NonNull
  public final ImageView couponsCornImg;

  @androidx.annotation.NonNull
  public final TextView couponsTimeTxt;

  @androidx.annotation.NonNull
  public final TextView couponsTipTxt;

  @androidx.annotation.NonNull
  public final TextView couponsTitleTxt;

  protected ItemTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView couponsBgImg,
      ImageView couponsCornImg,
      TextView couponsTimeTxt,
      TextView couponsTipTxt,
      TextView couponsTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsBgImg = couponsBgImg;
    this.couponsCornImg = couponsCornImg;
    this.couponsTimeTxt = couponsTimeTxt;
    this.couponsTipTxt = couponsTipTxt;
    this.couponsTitleTxt = couponsTitleTxt;
  }

  @androidx.annotation.NonNull
  public static ItemTicketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTicketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemTicketBinding)DataBindingUtil.inflate(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemTicketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTicketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemTicketBinding)DataBindingUtil.inflate(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}

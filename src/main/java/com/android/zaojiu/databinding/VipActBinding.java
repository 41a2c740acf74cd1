/*
 * Exposes the ten views of the vip_act layout as typed, final fields: image views (one a
 * CircleImageView), buttons, a TextView, a FrameLayout and a LinearLayout, and a TabLayout and
 * ViewPager. No field is an included binding, so the constructor only assigns views and registers
 * no children. The static inflate overloads create a new tree from vip_act, and the bind overloads
 * attach to an existing one. Each overload without a component uses the library default, and all
 * end in DataBindingUtil.inflate or ViewDataBinding.bind, cast to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class VipActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backImg;
  /**
   * Despite its name this is a plain LinearLayout in this layout, not an included binding.
   */
  @androidx.annotation.NonNull
  public final LinearLayout networkError;
  @androidx.annotation.NonNull
  public final Button networkErrorBtn;
  @androidx.annotation.NonNull
  public final CircleImageView vipCircleImg;
  @androidx.annotation.NonNull
  public final Button vipFragmentPayBtn;
  @androidx.annotation.NonNull
  public final TextView vipFragmentTimeTxt;
  @androidx.annotation.NonNull
  public final FrameLayout vipImgLayout;
  @androidx.annotation.NonNull
  public final TabLayout vipTablayout;
  @androidx.annotation.NonNull
  public final ImageView vipTagImg;
  /**
   * A ViewPager; the code that pairs it with vipTablayout is not part of this class.
   */
  @androidx.annotation.NonNull
  public final ViewPager vipViewpager;
  protected VipActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, LinearLayout networkError, Button networkErrorBtn,
        CircleImageView vipCircleImg, Button vipFragmentPayBtn, TextView vipFragmentTimeTxt,
        FrameLayout vipImgLayout, TabLayout vipTablayout, ImageView vipTagImg,
        ViewPager vipViewpager) {
    // _localFieldCount comes from the subclass; every field below is assigned once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.networkError = networkError;
    this.networkErrorBtn = networkErrorBtn;
    this.vipCircleImg = vipCircleImg;
    this.vipFragmentPayBtn = vipFragmentPayBtn;
    this.vipFragmentTimeTxt = vipFragmentTimeTxt;
    this.vipImgLayout = vipImgLayout;
    this.vipTablayout = vipTablayout;
    this.vipTagImg = vipTagImg;
    this.vipViewpager = vipViewpager;
  }
  @androidx.annotation.NonNull
  public static VipActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VipActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root's layout_* attributes unresolved; the
    // caller adds the returned root view.
    return (VipActBinding)DataBindingUtil.inflate(inflater, R.layout.vip_act, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static VipActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VipActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A parent lets the root's layout params be resolved against it; attachToRoot true also adds
    // the tree to that parent.
    return (VipActBinding)DataBindingUtil.inflate(inflater, R.layout.vip_act, root, attachToRoot, bindingComponent);
  }
  public static VipActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VipActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class; the cast assumes the view came from
    // vip_act.
    return (VipActBinding)bind(bindingComponent, view, R.layout.vip_act);
  }
}

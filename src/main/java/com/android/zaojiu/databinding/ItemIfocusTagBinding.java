/*
 * Exposes the five typed views of the item_ifocus_tag layout and the static calls that produce a
 * binding for it. Inflation goes through DataBindingUtil.inflate with R.layout.item_ifocus_tag,
 * which creates the concrete subclass whose constructor fills the fields. bind wraps a view
 * inflated earlier from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class ItemIfocusTagBinding extends ViewDataBinding {

  /**
   * Final handles, assigned once in the constructor and never replaced.
   */
  @androidx.annotation.NonNull
  public final TextView mBtnFocus;
  @androidx.annotation.NonNull
  public final TextView mItemTagFansTxt;
  @androidx.annotation.NonNull
  public final ImageView mItemTagImg;
  @androidx.annotation.NonNull
  public final LinearLayout mItemTagLayout;
  @androidx.annotation.NonNull
  public final TextView mItemTagTagTxt;

  /**
   * Three of the view parameters are TextView, so a swapped argument compiles but stores a view in
   * the wrong field.
   */
  protected ItemIfocusTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView btnFocus
    , TextView itemTagFansTxt
    , ImageView itemTagImg
    , LinearLayout itemTagLayout
    , TextView itemTagTagTxt
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mBtnFocus = btnFocus;
    this.mItemTagFansTxt = itemTagFansTxt;
    this.mItemTagImg = itemTagImg;
    this.mItemTagLayout = itemTagLayout;
    this.mItemTagTagTxt = itemTagTagTxt;
  }

  /**
   * root gives layout parameters, and attachToRoot also adds the view to it.
   */
  @androidx.annotation.NonNull
  public static ItemIfocusTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemIfocusTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ifocus_tag, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @androidx.annotation.NonNull
  public static ItemIfocusTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemIfocusTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_ifocus_tag, null, false, bindingComponent);
  }

  /**
   * Use on a view already inflated from item_ifocus_tag; the result is cast to this type.
   */
  public static ItemIfocusTagBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent may be null and is passed through unchanged.
   */
  public static ItemIfocusTagBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemIfocusTagBinding)bind(bindingComponent, view, R.layout.item_ifocus_tag);
  }
}

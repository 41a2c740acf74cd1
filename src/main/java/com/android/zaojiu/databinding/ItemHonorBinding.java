/*
 * Holds the six typed views of the item_honor layout and offers the static inflate and bind entry
 * points for it. The inflate overloads delegate to DataBindingUtil.inflate with
 * R.layout.item_honor, which constructs the concrete subclass whose constructor fills these
 * fields. The bind overloads wrap a view that is already inflated. Overloads that lack a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public abstract class ItemHonorBinding extends ViewDataBinding {

  /**
   * Two CircleImageView and four TextView fields, each set once from the constructor and never
   * reassigned.
   */
  @androidx.annotation.NonNull
  public final CircleImageView mIvCover;
  @androidx.annotation.NonNull
  public final CircleImageView mIvHonorHeader;
  @androidx.annotation.NonNull
  public final TextView mTvAuthorName;
  @androidx.annotation.NonNull
  public final TextView mTvHonorContent;
  @androidx.annotation.NonNull
  public final TextView mTvHonorTag;
  @androidx.annotation.NonNull
  public final TextView mTvTitle;

  /**
   * The four TextView arguments share a type, so their order here is the only thing that ties each
   * one to its field.
   */
  protected ItemHonorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , CircleImageView ivCover
    , CircleImageView ivHonorHeader
    , TextView tvAuthorName
    , TextView tvHonorContent
    , TextView tvHonorTag
    , TextView tvTitle
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mIvCover = ivCover;
    this.mIvHonorHeader = ivHonorHeader;
    this.mTvAuthorName = tvAuthorName;
    this.mTvHonorContent = tvHonorContent;
    this.mTvHonorTag = tvHonorTag;
    this.mTvTitle = tvTitle;
  }

  /**
   * root provides layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static ItemHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_honor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view stays detached and its root layout_ attributes have no
   * container to resolve against.
   */
  @androidx.annotation.NonNull
  public static ItemHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_honor, null, false, bindingComponent);
  }

  /**
   * The cast relies on the library mapping R.layout.item_honor to a subclass of this type.
   */
  public static ItemHonorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHonorBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemHonorBinding)bind(bindingComponent, view, R.layout.item_honor);
  }
}

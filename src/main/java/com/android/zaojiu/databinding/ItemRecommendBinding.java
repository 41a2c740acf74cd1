/*
 * Provides typed handles to five views of the item_recommend layout, plus the static inflate and
 * bind entry points for it. Inflation is delegated to DataBindingUtil.inflate with
 * R.layout.item_recommend, which returns the concrete subclass after its constructor has set these
 * fields. bind wraps a view inflated earlier. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import com.android.zaojiu.widget.CircleImageView;

public abstract class ItemRecommendBinding extends ViewDataBinding {

  /**
   * Each handle is final and set once by the constructor.
   */
  @androidx.annotation.NonNull
  public final CircleImageView mItemFindAccountImg;
  @androidx.annotation.NonNull
  public final ImageView mItemFindImg;
  @androidx.annotation.NonNull
  public final TextView mItemFindNameTxt;
  @androidx.annotation.NonNull
  public final TextView mItemFindTitleTxt;
  @androidx.annotation.NonNull
  public final LinearLayout mRootLayout;

  /**
   * itemFindNameTxt and itemFindTitleTxt are adjacent TextView parameters, so swapping them
   * compiles and crosses the two fields.
   */
  protected ItemRecommendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , CircleImageView itemFindAccountImg
    , ImageView itemFindImg
    , TextView itemFindNameTxt
    , TextView itemFindTitleTxt
    , LinearLayout rootLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mItemFindAccountImg = itemFindAccountImg;
    this.mItemFindImg = itemFindImg;
    this.mItemFindNameTxt = itemFindNameTxt;
    this.mItemFindTitleTxt = itemFindTitleTxt;
    this.mRootLayout = rootLayout;
  }

  /**
   * root supplies layout parameters, and the view is added to it only if attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static ItemRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and no attachment.
   */
  @androidx.annotation.NonNull
  public static ItemRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_recommend; the result is cast to this type.
   */
  public static ItemRecommendBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is passed through to the library as is.
   */
  public static ItemRecommendBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
  }
}

/*
 * Declares typed view handles for the item_focuson layout and the static entry points that create
 * a binding for it. The inflate overloads inflate R.layout.item_focuson through DataBindingUtil,
 * which builds the concrete subclass; that subclass's constructor then fills the sixteen final
 * fields. The bind overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(), so every overload ends
 * in either DataBindingUtil.inflate or the inherited bind.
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

public abstract class ItemFocusonBinding extends ViewDataBinding {

  /**
   * Each view is assigned once by the subclass constructor from the mapped view array and cannot
   * be replaced afterwards.
   */
  @androidx.annotation.NonNull
  public final TextView mBtnFocus;
  @androidx.annotation.NonNull
  public final TextView mBtnFocusSpeaker;
  @androidx.annotation.NonNull
  public final CircleImageView mItemFocusAccountImg;
  @androidx.annotation.NonNull
  public final TextView mItemFocusNameTxt;
  @androidx.annotation.NonNull
  public final TextView mItemFocusTitleTxt;
  @androidx.annotation.NonNull
  public final ImageView mItemFocusonImg;
  @androidx.annotation.NonNull
  public final TextView mItemFocusonLikeTxt;
  @androidx.annotation.NonNull
  public final LinearLayout mItemFocusonallLayout;
  @androidx.annotation.NonNull
  public final CircleImageView mItemSpeakerImg;
  @androidx.annotation.NonNull
  public final LinearLayout mItemSpeakerLayout;
  @androidx.annotation.NonNull
  public final TextView mItemSpeakerSubtitleTxt;
  @androidx.annotation.NonNull
  public final TextView mItemSpeakerTitleTxt;
  @androidx.annotation.NonNull
  public final TextView mItemTagFansTxt;
  @androidx.annotation.NonNull
  public final ImageView mItemTagImg;
  @androidx.annotation.NonNull
  public final LinearLayout mItemTagLayout;
  @androidx.annotation.NonNull
  public final TextView mItemTagTagTxt;

  /**
   * Nine of these parameters are TextView, so swapping two of them still compiles but stores each
   * view in the wrong field. Each argument is stored in the field that has the same position.
   */
  protected ItemFocusonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView btnFocus
    , TextView btnFocusSpeaker
    , CircleImageView itemFocusAccountImg
    , TextView itemFocusNameTxt
    , TextView itemFocusTitleTxt
    , ImageView itemFocusonImg
    , TextView itemFocusonLikeTxt
    , LinearLayout itemFocusonallLayout
    , CircleImageView itemSpeakerImg
    , LinearLayout itemSpeakerLayout
    , TextView itemSpeakerSubtitleTxt
    , TextView itemSpeakerTitleTxt
    , TextView itemTagFansTxt
    , ImageView itemTagImg
    , LinearLayout itemTagLayout
    , TextView itemTagTagTxt
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mBtnFocus = btnFocus;
    this.mBtnFocusSpeaker = btnFocusSpeaker;
    this.mItemFocusAccountImg = itemFocusAccountImg;
    this.mItemFocusNameTxt = itemFocusNameTxt;
    this.mItemFocusTitleTxt = itemFocusTitleTxt;
    this.mItemFocusonImg = itemFocusonImg;
    this.mItemFocusonLikeTxt = itemFocusonLikeTxt;
    this.mItemFocusonallLayout = itemFocusonallLayout;
    this.mItemSpeakerImg = itemSpeakerImg;
    this.mItemSpeakerLayout = itemSpeakerLayout;
    this.mItemSpeakerSubtitleTxt = itemSpeakerSubtitleTxt;
    this.mItemSpeakerTitleTxt = itemSpeakerTitleTxt;
    this.mItemTagFansTxt = itemTagFansTxt;
    this.mItemTagImg = itemTagImg;
    this.mItemTagLayout = itemTagLayout;
    this.mItemTagTagTxt = itemTagTagTxt;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @androidx.annotation.NonNull
  public static ItemFocusonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFocusonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_focuson, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no container to apply
   * to and nothing is attached.
   */
  @androidx.annotation.NonNull
  public static ItemFocusonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFocusonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_focuson, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_focuson, and the cast assumes the library resolves
   * that layout id to a subclass of this type.
   */
  public static ItemFocusonBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFocusonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ItemFocusonBinding)bind(bindingComponent, view, R.layout.item_focuson);
  }
}

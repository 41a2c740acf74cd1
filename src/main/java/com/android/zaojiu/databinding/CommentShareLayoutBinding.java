/*
 * Typed binding for the comment_share_layout view tree, exposing five text views. An instance
 * comes from inflate, which builds the layout, or from bind, which wraps an existing view inflated
 * from the same layout; overloads without a component use DataBindingUtil's default one. The view
 * fields are final and filled by the generated subclass through the protected constructor, so they
 * are fixed for the life of the binding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class CommentShareLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView commentWxText;

  @androidx.annotation.NonNull
  public final TextView commentCircleText;

  @androidx.annotation.NonNull
  public final TextView commentDelText;

  @androidx.annotation.NonNull
  public final TextView commentReportText;

  @androidx.annotation.NonNull
  public final TextView shareCloseText;

  /**
   * Each argument is the view the subclass found for that slot; localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected CommentShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, TextView commentWxText, TextView commentCircleText,
      TextView commentDelText, TextView commentReportText, TextView shareCloseText) {
    super(_bindingComponent, _root, localFieldCount);
    this.commentWxText = commentWxText;
    this.commentCircleText = commentCircleText;
    this.commentDelText = commentDelText;
    this.commentReportText = commentReportText;
    this.shareCloseText = shareCloseText;
  }

  @androidx.annotation.NonNull
  public static CommentShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommentShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // When attachToRoot is true the new tree becomes a child of root; otherwise root, if given,
    // only shapes the layout parameters.
    return (CommentShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.comment_share_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CommentShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CommentShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // Passing a null root means the top view gets no parent layout parameters until it is added
    // somewhere.
    return (CommentShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.comment_share_layout, null, false, component);
  }

  public static CommentShareLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentShareLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from comment_share_layout.
    return (CommentShareLayoutBinding)bind(component, view, R.layout.comment_share_layout);
  }
}

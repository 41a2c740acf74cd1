/*
 * Gives typed access to the views of the video_detail_act layout: a GenericVideoPlayer, a
 * MybridgeWebview, a ZRecyclerviewLayout inside a SmartRefreshLayout, a CardView, an EditText and
 * a set of containers, images and text views. Two fields, videoAudioLayout and
 * includeRefreshLayout, hold bindings of included layouts rather than views. The constructor
 * registers both as contained bindings so rebind requests from them go through this one. Instances
 * come from the static inflate and bind overloads, which resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind with layout video_detail_act and cast the result to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;
import com.android.zaojiu.widget.player.GenericVideoPlayer;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoDetailActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final VideoAudioLayoutBinding videoAudioLayout;
  @androidx.annotation.NonNull
  public final FrameLayout btnSend;
  @androidx.annotation.NonNull
  public final SmartRefreshLayout commentDetailContainer;
  @androidx.annotation.NonNull
  public final EditText etComment;
  @androidx.annotation.NonNull
  public final CardView floater;
  /**
   * Also a binding for an included layout, not a view; the subclass's onFieldChange treats it as
   * local field 0.
   */
  @androidx.annotation.NonNull
  public final RefreshLayoutBinding includeRefreshLayout;
  @androidx.annotation.NonNull
  public final ImageView ivCloseComment;
  @androidx.annotation.NonNull
  public final ImageView ivCloseDetail;
  @androidx.annotation.NonNull
  public final ImageView ivDetailCommentLike;
  @androidx.annotation.NonNull
  public final RelativeLayout llCommentDetailContainer;
  @androidx.annotation.NonNull
  public final LinearLayout llDetailCommentLike;
  @androidx.annotation.NonNull
  public final RelativeLayout rlComment;
  @androidx.annotation.NonNull
  public final RelativeLayout rlDetailBottom;
  @androidx.annotation.NonNull
  public final RelativeLayout rlDetailTop;
  /**
   * A MybridgeWebview; its behaviour lives in that class, this binding only holds the reference.
   */
  @androidx.annotation.NonNull
  public final MybridgeWebview speakDetailWebview;
  @androidx.annotation.NonNull
  public final ZRecyclerviewLayout swipeTarget2;
  @androidx.annotation.NonNull
  public final TextView tvCloseDoc;
  @androidx.annotation.NonNull
  public final TextView tvCommentTitle;
  @androidx.annotation.NonNull
  public final TextView tvCommentWords;
  @androidx.annotation.NonNull
  public final TextView tvDetailLikeCount;
  @androidx.annotation.NonNull
  public final TextView tvDetailReply;
  @androidx.annotation.NonNull
  public final TextView tvFloaterAnswer;
  @androidx.annotation.NonNull
  public final TextView tvFloaterDesc;
  /**
   * A GenericVideoPlayer; this binding only stores the reference and sets nothing on it.
   */
  @androidx.annotation.NonNull
  public final GenericVideoPlayer videoPlayer;
  @androidx.annotation.NonNull
  public final LinearLayout webviewContainer;
  protected VideoDetailActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        VideoAudioLayoutBinding videoAudioLayout, FrameLayout btnSend, SmartRefreshLayout commentDetailContainer,
        EditText etComment, CardView floater, RefreshLayoutBinding includeRefreshLayout,
        ImageView ivCloseComment, ImageView ivCloseDetail, ImageView ivDetailCommentLike,
        RelativeLayout llCommentDetailContainer, LinearLayout llDetailCommentLike,
        RelativeLayout rlComment, RelativeLayout rlDetailBottom, RelativeLayout rlDetailTop,
        MybridgeWebview speakDetailWebview, ZRecyclerviewLayout swipeTarget2, TextView tvCloseDoc,
        TextView tvCommentTitle, TextView tvCommentWords, TextView tvDetailLikeCount,
        TextView tvDetailReply, TextView tvFloaterAnswer, TextView tvFloaterDesc,
        GenericVideoPlayer videoPlayer, LinearLayout webviewContainer) {
    // _localFieldCount is chosen by the subclass; the fields below are assigned once in parameter
    // order and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoAudioLayout = videoAudioLayout;
    // Makes this binding the container of the included one, so a rebind requested by the child is
    // routed through this binding rather than run alone.
    setContainedBinding(this.videoAudioLayout);
    this.btnSend = btnSend;
    this.commentDetailContainer = commentDetailContainer;
    this.etComment = etComment;
    this.floater = floater;
    this.includeRefreshLayout = includeRefreshLayout;
    // Same registration for the second included binding; plain views need no such step.
    setContainedBinding(this.includeRefreshLayout);
    this.ivCloseComment = ivCloseComment;
    this.ivCloseDetail = ivCloseDetail;
    this.ivDetailCommentLike = ivDetailCommentLike;
    this.llCommentDetailContainer = llCommentDetailContainer;
    this.llDetailCommentLike = llDetailCommentLike;
    this.rlComment = rlComment;
    this.rlDetailBottom = rlDetailBottom;
    this.rlDetailTop = rlDetailTop;
    this.speakDetailWebview = speakDetailWebview;
    this.swipeTarget2 = swipeTarget2;
    this.tvCloseDoc = tvCloseDoc;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentWords = tvCommentWords;
    this.tvDetailLikeCount = tvDetailLikeCount;
    this.tvDetailReply = tvDetailReply;
    this.tvFloaterAnswer = tvFloaterAnswer;
    this.tvFloaterDesc = tvFloaterDesc;
    this.videoPlayer = videoPlayer;
    this.webviewContainer = webviewContainer;
  }
  @androidx.annotation.NonNull
  public static VideoDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a tree with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VideoDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the root's layout_* attributes are not resolved against a
    // container; the caller adds the root view.
    return (VideoDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.video_detail_act, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static VideoDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static VideoDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // A parent lets the root's layout params be resolved against it; attachToRoot true also adds
    // the tree to that parent.
    return (VideoDetailActBinding)DataBindingUtil.inflate(inflater, R.layout.video_detail_act, root, attachToRoot, bindingComponent);
  }
  public static VideoDetailActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VideoDetailActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from video_detail_act; the layout id lets the library
    // choose the binding class.
    return (VideoDetailActBinding)bind(bindingComponent, view, R.layout.video_detail_act);
  }
}

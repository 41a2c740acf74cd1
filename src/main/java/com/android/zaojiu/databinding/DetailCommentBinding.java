/*
 * Exposes the nine views of item_detail_comment as typed public final fields. The static inflate
 * and bind methods pass that layout id to DataBindingUtil, which creates the concrete binding.
 * That binding's constructor passes the found views here in a fixed parameter order. Because the
 * fields never change after construction, each binding belongs to the single view tree it was
 * built for.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

/**
 * Declares the views and their widget types; a subclass locates the views and handles rebinding.
 */
public abstract class DetailCommentBinding extends ViewDataBinding {
    protected DetailCommentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headerImage
        , ImageView likeImage
        , ImageView moreImage
        , LinearLayout likeLayout
        , LinearLayout userInfoLayout
        , TextView authorText
        , TextView contentText
        , TextView timeText
        , TextView likeCountText
    ) {
        // Base setup runs first with the root and the watched-field count; only then are the nine
        // view fields stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.likeImage = likeImage;
        this.moreImage = moreImage;
        this.likeLayout = likeLayout;
        this.userInfoLayout = userInfoLayout;
        this.authorText = authorText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
    }
    @androidx.annotation.NonNull
    public final CircleImageView headerImage;
    @androidx.annotation.NonNull
    public final ImageView likeImage;
    @androidx.annotation.NonNull
    public final ImageView moreImage;
    @androidx.annotation.NonNull
    public final LinearLayout likeLayout;
    @androidx.annotation.NonNull
    public final LinearLayout userInfoLayout;
    @androidx.annotation.NonNull
    public final TextView authorText;
    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView likeCountText;
    @androidx.annotation.NonNull
    public static DetailCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DetailCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class by
        // R.layout.item_detail_comment.
        return (DetailCommentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_detail_comment, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DetailCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DetailCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With parent null and attachToRoot false, the view comes back detached, with no
        // LayoutParams from any parent.
        return (DetailCommentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_detail_comment, null, false, bindingComponent);
    }
    public static DetailCommentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DetailCommentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_detail_comment; the layout id tells the library
        // which binding class to create.
        return (DetailCommentBinding)bind(bindingComponent, view, R.layout.item_detail_comment);
    }
}

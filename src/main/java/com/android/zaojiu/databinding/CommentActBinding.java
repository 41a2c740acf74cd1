/*
 * Abstract binding for the comment_act layout. It exposes the back image, the comment edit field
 * and the release text as public final fields. The inflate overloads fill in the default
 * DataBindingComponent where none is given and delegate to DataBindingUtil, while bind wraps a
 * view that is already inflated. Every factory casts its result to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class CommentActBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final ImageView backButton;
    @androidx.annotation.NonNull
    public final EditText commentEdit;
    @androidx.annotation.NonNull
    public final TextView releaseText;

    protected CommentActBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, EditText commentEdit, TextView releaseText
    ) {
        // The three views are stored after the base call. Unlike the cache PDF binding, no
        // included binding is registered at this level.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.commentEdit = commentEdit;
        this.releaseText = releaseText;
    }

    @androidx.annotation.NonNull
    public static CommentActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CommentActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the view is returned unattached.
        return (CommentActBinding) DataBindingUtil.inflate(inflater, R.layout.comment_act, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CommentActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CommentActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Always inflates detached with no parent, so layout parameters from a container are not
        // applied.
        return (CommentActBinding) DataBindingUtil.inflate(inflater, R.layout.comment_act, null, false, bindingComponent);
    }

    public static CommentActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated comment_act layout, because the base bind is
        // given that layout id.
        return (CommentActBinding) bind(bindingComponent, view, R.layout.comment_act);
    }
}

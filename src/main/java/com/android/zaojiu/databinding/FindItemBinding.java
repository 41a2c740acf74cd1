/*
 * Holds typed references to the seven views of item_find. The static inflate and bind methods pass
 * that layout id to DataBindingUtil, which creates the concrete binding. That binding's
 * constructor hands the views to this class, where public final fields keep them for the binding's
 * life.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

/**
 * Abstract: declares the views and their widget types; a subclass finds them and runs rebinding.
 */
public abstract class FindItemBinding extends ViewDataBinding {
    protected FindItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout imageLayout
        , CircleImageView accountImage
        , ImageView image
        , TextView likeText
        , TextView nameText
        , TextView titleText
        , LinearLayout rootLayout
    ) {
        // Base setup takes the root and the watched-field count before the seven views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.accountImage = accountImage;
        this.image = image;
        this.likeText = likeText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
    @androidx.annotation.NonNull
    public final FrameLayout imageLayout;
    @androidx.annotation.NonNull
    public final CircleImageView accountImage;
    @androidx.annotation.NonNull
    public final ImageView image;
    @androidx.annotation.NonNull
    public final TextView likeText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * The layout's top view itself, filled from slot 0 by the subclass.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public static FindItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FindItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the binding class is chosen by R.layout.item_find.
        return (FindItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_find, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FindItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FindItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the view is returned detached and without parent LayoutParams.
        return (FindItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_find, null, false, bindingComponent);
    }
    public static FindItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FindItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_find; the layout id selects the binding class.
        return (FindItemBinding)bind(bindingComponent, view, R.layout.item_find);
    }
}

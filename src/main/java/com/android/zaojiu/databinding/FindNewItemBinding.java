/*
 * Gives typed access to the five views of item_find_new. The static inflate and bind methods pass
 * that layout id to DataBindingUtil, which builds the concrete binding and hands its views to this
 * constructor. The public final fields then keep those views for the binding's life.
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
 * Abstract: fixes which views exist and their widget types; a subclass locates them and drives
 * rebinding.
 */
public abstract class FindNewItemBinding extends ViewDataBinding {
    protected FindNewItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage
        , ImageView image
        , TextView titleText
        , TextView nameText
        , LinearLayout rootLayout
    ) {
        // Base setup with the root and the watched-field count runs before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.image = image;
        this.titleText = titleText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView image;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public static FindNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FindNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the binding class is chosen by R.layout.item_find_new.
        return (FindNewItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_find_new, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FindNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FindNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false return a detached view with no parent LayoutParams.
        return (FindNewItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_find_new, null, false, bindingComponent);
    }
    public static FindNewItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FindNewItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_find_new; the layout id selects the binding
        // class.
        return (FindNewItemBinding)bind(bindingComponent, view, R.layout.item_find_new);
    }
}

/*
 * Provides typed references to the five views of item_exclusive_video. The static inflate and bind
 * methods give DataBindingUtil that layout id. The binding it creates passes the found views to
 * this constructor, which stores them in public final fields fixed for the binding's life.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * Abstract: declares a CardView, an image and three text views; the subclass supplies them and
 * handles rebinding.
 */
public abstract class ExclusiveVideoBinding extends ViewDataBinding {
    protected ExclusiveVideoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView descriptionText
        , ImageView image
        , TextView timeText
        , TextView titleText
    ) {
        // Base setup with the root and the watched-field count happens before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.descriptionText = descriptionText;
        this.image = image;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final ImageView image;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public static ExclusiveVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ExclusiveVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the binding class is picked from R.layout.item_exclusive_video.
        return (ExclusiveVideoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_exclusive_video, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ExclusiveVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ExclusiveVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the view is returned detached, without parent LayoutParams.
        return (ExclusiveVideoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_exclusive_video, null, false, bindingComponent);
    }
    public static ExclusiveVideoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExclusiveVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_exclusive_video; the layout id determines the
        // binding class.
        return (ExclusiveVideoBinding)bind(bindingComponent, view, R.layout.item_exclusive_video);
    }
}

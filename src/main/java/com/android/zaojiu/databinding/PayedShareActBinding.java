/*
 * Gives typed access to the eleven views of the payed_share_act layout: a toolbar held as a plain
 * View, a circular account image, two more images, three buttons, a frame layout and three text
 * views. All are final fields assigned once in the constructor. The static inflate overloads fill
 * in the default DataBindingComponent or a null parent and then call DataBindingUtil.inflate with
 * payed_share_act. The two bind overloads wrap a view that is already inflated, using the same
 * layout id.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public abstract class PayedShareActBinding extends ViewDataBinding {
    @NonNull
    public final View toolBar;

    @NonNull
    public final CircleImageView accountImage;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final Button backButton;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView titleText;

    /**
     * References are copied as given. Each parameter must be the view the subclass resolved for
     * that field, since two fields share the Button type and three share TextView, so a swapped
     * argument would still compile.
     */
    protected PayedShareActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View toolBar, CircleImageView accountImage, ImageView centerImage, Button backButton,
        FrameLayout contentLayout, TextView contentText, TextView nickText, ImageView qrImage,
        Button saveButton, Button shareButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.accountImage = accountImage;
        this.centerImage = centerImage;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.nickText = nickText;
        this.qrImage = qrImage;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }

    @NonNull
    public static PayedShareActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayedShareActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout params only and the view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.payed_share_act, root, attachToRoot, component);
    }

    @NonNull
    public static PayedShareActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayedShareActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The result has no parent and no layout params from a container until the caller adds it
        // to one.
        return DataBindingUtil.inflate(inflater, R.layout.payed_share_act, null, false, component);
    }

    public static PayedShareActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayedShareActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an inflated payed_share_act layout, since the layout id
        // passed is fixed.
        return (PayedShareActBinding)bind(component, view, R.layout.payed_share_act);
    }
}

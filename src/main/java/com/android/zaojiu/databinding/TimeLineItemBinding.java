/*
 * Holds typed references to every view of one timeline list item. These are a timeLayout with
 * month and week text, three CardView variants, and the images and texts that go with them. The
 * constructor only stores the views it is handed. The static inflate and bind helpers use the
 * item_time_line layout id through DataBindingUtil. No bindable data lives here, so callers fill
 * and show the views directly.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class TimeLineItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView typeTwoImage;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final TextView title;
    /**
     * typeOneCard, typeTwoCard and typeThreeCard are separate cards. Nothing in this class sets
     * their visibility or chooses between them.
     */
    @NonNull
    public final CardView typeOneCard;
    @NonNull
    public final CardView typeTwoCard;
    @NonNull
    public final CardView typeThreeCard;
    @NonNull
    public final TextView typeThreeDescription;
    @NonNull
    public final ImageView typeThreeImage;
    @NonNull
    public final TextView typeThreeTime;
    @NonNull
    public final TextView typeThreeTitle;
    @NonNull
    public final TextView week;

    /**
     * Takes fifteen views in a fixed order. With many TextViews and ImageViews side by side, a
     * reordering in the caller would still compile and silently swap views. Keep the subclass's
     * argument order aligned with this parameter list.
     */
    protected TimeLineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView image, ImageView typeTwoImage, TextView month
        , TextView subtitle, LinearLayout timeLayout, TextView title, CardView typeOneCard
        , CardView typeTwoCard, CardView typeThreeCard, TextView typeThreeDescription
        , ImageView typeThreeImage, TextView typeThreeTime, TextView typeThreeTitle
        , TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.typeTwoImage = typeTwoImage;
        this.month = month;
        this.subtitle = subtitle;
        this.timeLayout = timeLayout;
        this.title = title;
        this.typeOneCard = typeOneCard;
        this.typeTwoCard = typeTwoCard;
        this.typeThreeCard = typeThreeCard;
        this.typeThreeDescription = typeThreeDescription;
        this.typeThreeImage = typeThreeImage;
        this.typeThreeTime = typeThreeTime;
        this.typeThreeTitle = typeThreeTitle;
        this.week = week;
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id is item_time_line. Passing the parent with attachToRoot false gives the
        // item the parent's layout parameters without adding it.
        return (TimeLineItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_time_line, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeLineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (TimeLineItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_time_line, null, false, bindingComponent);
    }

    public static TimeLineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLineItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the item_time_line layout id so the base class picks the matching binding type
        // for an already inflated item view.
        return (TimeLineItemBinding) bind(bindingComponent, view, R.layout.item_time_line);
    }
}

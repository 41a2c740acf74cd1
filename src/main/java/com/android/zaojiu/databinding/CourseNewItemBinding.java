/*
 * Gives typed access to the six views of the item_course_new layout. The static inflate and bind
 * methods pass that layout id to DataBindingUtil, which builds the concrete binding. That
 * binding's constructor hands each found view to this class, which keeps them in public final
 * fields so callers skip findViewById. The fields are set once and never reassigned, so a binding
 * stays tied to the view tree it was created for.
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
 * Abstract: it fixes which views exist and their widget types, while a subclass finds the views
 * and drives rebinding.
 */
public abstract class CourseNewItemBinding extends ViewDataBinding {
    protected CourseNewItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , ImageView courseImage
        , TextView subTitleText
        , TextView titleText
        , LinearLayout cardView
        , CircleImageView authorImage
    ) {
        // The base class gets the root view and the count of observable fields it must track
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.courseImage = courseImage;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.authorImage = authorImage;
    }
    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final ImageView courseImage;
    @androidx.annotation.NonNull
    public final TextView subTitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final LinearLayout cardView;
    @androidx.annotation.NonNull
    public final CircleImageView authorImage;
    @androidx.annotation.NonNull
    public static CourseNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CourseNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class tied to
        // R.layout.item_course_new.
        return (CourseNewItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_course_new, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static CourseNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CourseNewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view comes back detached and gets no
        // parent LayoutParams until it is added to a ViewGroup.
        return (CourseNewItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_course_new, null, false, bindingComponent);
    }
    public static CourseNewItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_course_new; the layout id tells the library which
     * binding class to build for it.
     */
    public static CourseNewItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CourseNewItemBinding)bind(bindingComponent, view, R.layout.item_course_new);
    }
}

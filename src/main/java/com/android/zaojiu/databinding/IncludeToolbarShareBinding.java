/*
 * Exposes the single share ImageView of include_toolbar_share as a final field. The binding is
 * obtained either by inflating the layout, with or without a parent and attach flag, or by binding
 * a view already inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * The root view is not exposed here; callers reach it through getRoot().
 */
public abstract class IncludeToolbarShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView shareImage;

    /**
     * The subclass supplies the ImageView found in the inflated tree; shareImage never changes
     * after this.
     */
    protected IncludeToolbarShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView shareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
    }

    @NonNull
    public static IncludeToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
        return (IncludeToolbarShareBinding)DataBindingUtil.inflate(inflater, R.layout.include_toolbar_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeToolbarShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is attached, so the caller must add getRoot() to a hierarchy.
        return (IncludeToolbarShareBinding)DataBindingUtil.inflate(inflater, R.layout.include_toolbar_share, null, false, bindingComponent);
    }

    public static IncludeToolbarShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeToolbarShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from include_toolbar_share, since that layout id decides which
        // binding is built and cast.
        return (IncludeToolbarShareBinding)bind(bindingComponent, view, R.layout.include_toolbar_share);
    }

}

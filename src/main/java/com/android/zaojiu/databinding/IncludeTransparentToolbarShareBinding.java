/*
 * Wraps include_transparent_toolbar_share with two public final fields: the root FrameLayout and
 * the share ImageView. Unlike IncludeToolbarShareBinding, this class exposes the root on the
 * abstract type, so callers reach it without calling getRoot() and casting. Inflate and bind
 * overloads create the binding. When no DataBindingComponent is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class IncludeTransparentToolbarShareBinding extends ViewDataBinding {

    /**
     * This is the same view that getRoot() returns, already typed as a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * This is set once from the subclass's lookup by the id toolbar_share_img.
     */
    @NonNull
    public final ImageView shareImage;

    /**
     * The root comes first and then the image; subclasses must keep this order.
     */
    protected IncludeTransparentToolbarShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout, ImageView shareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.shareImage = shareImage;
    }

    @NonNull
    public static IncludeTransparentToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeTransparentToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the toolbar to root; false lets root supply only layout
        // parameters.
        return (IncludeTransparentToolbarShareBinding)DataBindingUtil.inflate(inflater, R.layout.include_transparent_toolbar_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeTransparentToolbarShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeTransparentToolbarShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is created detached and without layout parameters, so the caller must attach
        // getRoot() itself.
        return (IncludeTransparentToolbarShareBinding)DataBindingUtil.inflate(inflater, R.layout.include_transparent_toolbar_share, null, false, bindingComponent);
    }

    public static IncludeTransparentToolbarShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTransparentToolbarShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from include_transparent_toolbar_share, because that layout id
        // selects the binding that is cast here.
        return (IncludeTransparentToolbarShareBinding)bind(bindingComponent, view, R.layout.include_transparent_toolbar_share);
    }

}

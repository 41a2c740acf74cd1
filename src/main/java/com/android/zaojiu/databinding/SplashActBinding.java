/*
 * Abstract binding for R.layout.splash_act that exposes its one ImageView and offers static
 * factories. Every inflate overload ends in DataBindingUtil.inflate with that layout id. The bind
 * overloads wrap a view already inflated from the same layout. Overloads without a
 * DataBindingComponent use the default component. The concrete subclass fills the image field from
 * its mapped view array.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SplashActBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView splashImage;

    protected SplashActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView splashImage
        ) {
        // The parent is set up first with the local field count; the final field is assigned
        // exactly once afterwards.
        super(bindingComponent, root, localFieldCount);
        this.splashImage = splashImage;
    }

    @androidx.annotation.NonNull
    public static SplashActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the result matches passing
        // DataBindingUtil.getDefaultComponent() to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SplashActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding built for this layout id is a SplashActBinding
        // subclass.
        return (SplashActBinding)DataBindingUtil.inflate(inflater, R.layout.splash_act, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SplashActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SplashActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the returned root is not added to any view
        // group; the caller must attach it.
        return (SplashActBinding)DataBindingUtil.inflate(inflater, R.layout.splash_act, null, false, bindingComponent);
    }
    public static SplashActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SplashActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can choose the binding class that matches this
        // layout.
        return (SplashActBinding)bind(bindingComponent, view, R.layout.splash_act);
    }

}

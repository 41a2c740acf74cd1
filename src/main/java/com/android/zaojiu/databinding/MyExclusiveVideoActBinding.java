/*
 * Holds the frame container of the my_exclusive_video_act layout as a typed field and supplies
 * static inflate and bind factories for it. Overloads without a component use DataBindingUtil's
 * default component and delegate to the full form. The full form calls DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.my_exclusive_video_act and casts the result.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class MyExclusiveVideoActBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes nothing.
     */
    protected MyExclusiveVideoActBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout fragmentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentLayout = fragmentLayout;
    }

    @NonNull
    public static MyExclusiveVideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveVideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise the caller adds
        // getRoot() itself.
        return (MyExclusiveVideoActBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_video_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyExclusiveVideoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveVideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a view hierarchy.
        return (MyExclusiveVideoActBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_video_act, null, false, bindingComponent);
    }

    public static MyExclusiveVideoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyExclusiveVideoActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from my_exclusive_video_act.
        return (MyExclusiveVideoActBinding) bind(bindingComponent, view, R.layout.my_exclusive_video_act);
    }
}

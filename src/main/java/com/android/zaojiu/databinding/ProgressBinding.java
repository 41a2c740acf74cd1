/*
 * Gives typed access to the include_progress layout: an AVLoadingIndicatorView, a FrameLayout and
 * a TextView, each a public final field set once in the protected constructor. Callers get an
 * instance by inflating the layout, optionally into a parent, or by binding a view already
 * inflated from it. Each inflate overload reaches DataBindingUtil.inflate with the same layout id,
 * and each bind overload reaches the base class bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.progress.AVLoadingIndicatorView;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView progress;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    public final TextView text;

    /**
     * The subclass passes slot 2, slot 1 and slot 3 here, so argument order, not slot order,
     * decides which field gets which view.
     */
    protected ProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView progress
        , FrameLayout progressFrame
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.progress = progress;
        this.progressFrame = progressFrame;
        this.text = text;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view.
        return DataBindingUtil.inflate(inflater, R.layout.include_progress, null, false, bindingComponent);
    }


    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressBinding)bind(bindingComponent, view, R.layout.include_progress);
    }

}

/*
 * Gives typed access to the include_refresh_layout views, a ZRecyclerviewLayout named swipeTarget
 * and a ProgressBar named progressRefresh, held in public final fields that the protected
 * constructor sets once. An instance comes either from inflating that layout or from binding a
 * view already inflated from it. Every inflate overload ends in DataBindingUtil.inflate with the
 * layout id, and every bind overload in the base class bind with the same id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressRefresh;
    @NonNull
    public final ZRecyclerviewLayout swipeTarget;

    /**
     * The progress bar comes before the list view here, the reverse of the field declaration
     * order, and the subclass follows this argument order.
     */
    protected RefreshLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressRefresh
        , ZRecyclerviewLayout swipeTarget
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.progressRefresh = progressRefresh;
        this.swipeTarget = swipeTarget;
    }

    @NonNull
    public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.include_refresh_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns the root detached; the caller adds it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.include_refresh_layout, null, false, bindingComponent);
    }


    public static RefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RefreshLayoutBinding)bind(bindingComponent, view, R.layout.include_refresh_layout);
    }

}

/*
 * Offers the ways to get a binding for the include_shadow_6dp_view layout, which exposes no views
 * or variables beyond the root held by the base class. All four inflate overloads reach
 * DataBindingUtil.inflate with that layout id, and both bind overloads reach the base class bind.
 * The overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class Shadow6dpViewBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; the subclass passes 0 as the observed-field count.
     */
    protected Shadow6dpViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static Shadow6dpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static Shadow6dpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and a parent is given, the view is added to it as it is
        // inflated.
        return DataBindingUtil.inflate(inflater, R.layout.include_shadow_6dp_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Shadow6dpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static Shadow6dpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached result, with no parent and no attaching.
        return DataBindingUtil.inflate(inflater, R.layout.include_shadow_6dp_view, null, false, bindingComponent);
    }


    public static Shadow6dpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Shadow6dpViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (Shadow6dpViewBinding)bind(bindingComponent, view, R.layout.include_shadow_6dp_view);
    }

}

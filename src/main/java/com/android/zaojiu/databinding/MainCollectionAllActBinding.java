/*
 * Wraps the main_collection_all_act layout, whose one public member is the binding of an included
 * refresh layout. The constructor links that included binding to this one. The static inflate and
 * bind helpers resolve the layout id through DataBindingUtil and cast the result.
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

public abstract class MainCollectionAllActBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayoutBinding refreshLayout;

    protected MainCollectionAllActBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount
        , RefreshLayoutBinding refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        // Marks this binding as the container of refreshLayout. The subclass runs the included
        // binding's pass from its own executeBindings.
        setContainedBinding(this.refreshLayout);
    }

    @NonNull
    public static MainCollectionAllActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCollectionAllActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates main_collection_all_act, which also inflates the layouts it includes along with
        // their bindings.
        return (MainCollectionAllActBinding) DataBindingUtil.inflate(inflater, R.layout.main_collection_all_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainCollectionAllActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCollectionAllActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (MainCollectionAllActBinding) DataBindingUtil.inflate(inflater, R.layout.main_collection_all_act, null, false, bindingComponent);
    }

    public static MainCollectionAllActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainCollectionAllActBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (MainCollectionAllActBinding) bind(bindingComponent, view, R.layout.main_collection_all_act);
    }
}

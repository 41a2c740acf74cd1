/*
 * Wraps the index_fragment layout with three public view fields: the `guideLayout` FrameLayout,
 * the `iconSearch` ImageView and the `swipeTarget` ZRecyclerviewLayout. The layout also includes a
 * network-error layout. Its binding is held privately by the subclass and is not exposed here.
 * Inflate and bind overloads create the binding and fall back to the default DataBindingComponent.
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
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

/**
 * Only these three views are public. The root comes from getRoot(), and the included error layout
 * is not reachable through this type.
 */
public abstract class IndexFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout guideLayout;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ZRecyclerviewLayout swipeTarget;

    /**
     * The parameters arrive in the order guide layout, search icon, then list, whatever order the
     * subclass finds them in.
     */
    protected IndexFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout guideLayout, ImageView iconSearch, ZRecyclerviewLayout swipeTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLayout = guideLayout;
        this.iconSearch = iconSearch;
        this.swipeTarget = swipeTarget;
    }

    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true places the fragment view under root; false uses root only for layout
        // parameters, as a fragment's onCreateView usually needs.
        return (IndexFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.index_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is built with no parent, so the caller must attach getRoot() before it is
        // measured.
        return (IndexFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.index_fragment, null, false, bindingComponent);
    }

    public static IndexFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IndexFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from index_fragment, because that layout id chooses which binding is
        // built and cast here.
        return (IndexFragmentBinding)bind(bindingComponent, view, R.layout.index_fragment);
    }

}

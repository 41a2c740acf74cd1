/*
 * Typed access to the cache_movie_fragment layout, exposing just the included refresh layout's
 * binding as a public final field. The static factories inflate R.layout.cache_movie_fragment or
 * attach to a view already inflated from it; every path returns the concrete subclass the library
 * builds, cast to this type, and that subclass supplies the include through the constructor.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class CacheMovieFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RefreshLayoutBinding includeRefreshLayout;

    /**
     * Receives the include binding resolved by the concrete subclass; i goes to ViewDataBinding as
     * its observed local field count.
     */
    protected CacheMovieFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, RefreshLayoutBinding includeRefreshLayout) {
        super(bindingComponent, root, i);
        this.includeRefreshLayout = includeRefreshLayout;
        // Registering the include as contained routes its rebind requests through this binding
        // rather than scheduling them separately.
        setContainedBinding(this.includeRefreshLayout);
    }

    @androidx.annotation.NonNull
    public static CacheMovieFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload doing the inflation when a parent is given; root becomes the parent only if
     * attachToRoot is true, otherwise it only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static CacheMovieFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheMovieFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cache_movie_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static CacheMovieFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller places the root.
     */
    @androidx.annotation.NonNull
    public static CacheMovieFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheMovieFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cache_movie_fragment, null, false, component);
    }

    /**
     * Delegates with the default component so app-wide adapters apply.
     */
    public static CacheMovieFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from cache_movie_fragment; the cast is valid because the layout id
     * decides which subclass the library creates.
     */
    public static CacheMovieFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (CacheMovieFragmentBinding) bind(component, view, R.layout.cache_movie_fragment);
    }
}

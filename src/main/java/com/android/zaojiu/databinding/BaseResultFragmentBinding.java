/*
 * Typed access to the base_result_fragment layout: an included refresh layout's binding and a
 * LinearLayout, both public final. The static factories inflate R.layout.base_result_fragment or
 * attach to a view already inflated from it, and all of them hand back the concrete subclass the
 * library creates, cast to this type.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class BaseResultFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RefreshLayoutBinding includeRefresh;
    @androidx.annotation.NonNull
    public final LinearLayout noResultLayout;

    /**
     * Receives views the concrete subclass has already resolved; i passes through to
     * ViewDataBinding as the number of observed local fields.
     */
    protected BaseResultFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, RefreshLayoutBinding includeRefresh,
                                        LinearLayout noResultLayout) {
        super(bindingComponent, root, i);
        this.includeRefresh = includeRefresh;
        // Makes the refresh include a child of this binding, so its rebind requests are routed
        // through the parent.
        setContainedBinding(this.includeRefresh);
        this.noResultLayout = noResultLayout;
    }

    @androidx.annotation.NonNull
    public static BaseResultFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that does the work for a given parent: root supplies layout params and is used as
     * parent only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static BaseResultFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BaseResultFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_result_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BaseResultFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent, so the caller must add the root to a container
     * itself.
     */
    @androidx.annotation.NonNull
    public static BaseResultFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BaseResultFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.base_result_fragment, null, false, component);
    }

    public static BaseResultFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from base_result_fragment; the cast is valid because the
     * layout id fixes the subclass created.
     */
    public static BaseResultFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BaseResultFragmentBinding) bind(component, view, R.layout.base_result_fragment);
    }
}

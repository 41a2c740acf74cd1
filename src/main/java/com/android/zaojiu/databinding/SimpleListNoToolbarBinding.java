/*
 * Gives typed access to the simple_list_notoolbar layout through one field, the binding of its
 * included refresh layout. Callers get an instance from the inflate or bind factories. Every
 * factory ends in DataBindingUtil with that layout id, and DataBindingUtil returns the concrete
 * binding that fills the field.
 */
package com.android.zaojiu.databinding;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SimpleListNoToolbarBinding extends ViewDataBinding {
    /**
     * Child binding for the included refresh layout. The constructor registers it as contained,
     * which ties its rebinds to this parent binding.
     */
    @androidx.annotation.NonNull
    public final com.android.zaojiu.databinding.RefreshLayoutBinding includeRefreshLayout;

    protected SimpleListNoToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.android.zaojiu.databinding.RefreshLayoutBinding includeRefreshLayout
        ) {
        // _localFieldCount sets how many observer slots the base class reserves for watched
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRefreshLayout = includeRefreshLayout;
        // Runs after the assignment because it works on the field just stored.
        setContainedBinding(this.includeRefreshLayout);
    }
    @androidx.annotation.NonNull
    public static SimpleListNoToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleListNoToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters and the caller must attach the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_list_notoolbar, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SimpleListNoToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleListNoToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_list_notoolbar, null, false, bindingComponent);
    }
    public static SimpleListNoToolbarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleListNoToolbarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from simple_list_notoolbar.
        return (SimpleListNoToolbarBinding)bind(bindingComponent, view, R.layout.simple_list_notoolbar);
    }
}

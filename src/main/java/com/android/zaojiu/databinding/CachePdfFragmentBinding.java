/*
 * Abstract binding for the cache_pdf_fragment layout. It exposes the included refresh layout
 * binding as a public field and offers static inflate and bind factories. Each overload that lacks
 * a DataBindingComponent fills in DataBindingUtil's default one and delegates, so every path ends
 * in DataBindingUtil or the base bind with this layout's id. The result is cast to this type. The
 * constructor registers the include as a contained binding, which ties it to this binding's
 * rebinding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class CachePdfFragmentBinding extends ViewDataBinding {


    /**
     * Included refresh layout, taken from the mapped view tree by the subclass constructor and
     * never reassigned.
     */
    @androidx.annotation.NonNull
    public final RefreshLayoutBinding refreshLayoutBinding;

    protected CachePdfFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RefreshLayoutBinding refreshLayoutBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayoutBinding = refreshLayoutBinding;
        setContainedBinding(this.refreshLayoutBinding);

    }

    @androidx.annotation.NonNull
    public static CachePdfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CachePdfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // only supplies layout parameters.
        return (CachePdfFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cache_pdf_fragment, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CachePdfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CachePdfFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Always inflates with no parent and never attaches, so the caller must place the returned
        // root view itself.
        return (CachePdfFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.cache_pdf_fragment, null, false, bindingComponent);
    }

    public static CachePdfFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CachePdfFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated cache_pdf_fragment layout, since that layout
        // id is what the base bind is given.
        return (CachePdfFragmentBinding) bind(bindingComponent, view, R.layout.cache_pdf_fragment);
    }
}

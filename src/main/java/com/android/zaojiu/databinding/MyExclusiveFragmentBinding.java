/*
 * Exposes the bridge web view of the my_exclusive_fragment layout as a typed field and provides
 * static factories that inflate that layout or bind an existing view. Overloads without a
 * component fall back to DataBindingUtil's default component. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.my_exclusive_fragment, cast to
 * this type.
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
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class MyExclusiveFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MybridgeWebview webview;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes nothing.
     */
    protected MyExclusiveFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MybridgeWebview webview) {
        super(bindingComponent, root, localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static MyExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise the caller adds
        // getRoot() itself.
        return (MyExclusiveFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a view hierarchy.
        return (MyExclusiveFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_fragment, null, false, bindingComponent);
    }

    public static MyExclusiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyExclusiveFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from my_exclusive_fragment.
        return (MyExclusiveFragmentBinding) bind(bindingComponent, view, R.layout.my_exclusive_fragment);
    }
}

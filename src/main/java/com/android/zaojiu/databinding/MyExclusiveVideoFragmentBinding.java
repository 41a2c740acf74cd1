/*
 * Exposes the included refresh layout of my_exclusive_video_fragment as a typed child binding and
 * offers static factories that inflate that layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component. All paths end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.my_exclusive_video_fragment, cast to this type.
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

public abstract class MyExclusiveVideoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RefreshLayoutBinding refreshLayoutInclude;

    protected MyExclusiveVideoFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RefreshLayoutBinding refreshLayoutInclude) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayoutInclude = refreshLayoutInclude;
        // The field is assigned first, then linked so that the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.refreshLayoutInclude);
    }

    @NonNull
    public static MyExclusiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise the caller adds
        // getRoot() itself.
        return (MyExclusiveVideoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_video_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyExclusiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExclusiveVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() into a view hierarchy.
        return (MyExclusiveVideoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.my_exclusive_video_fragment, null, false, bindingComponent);
    }

    public static MyExclusiveVideoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyExclusiveVideoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from my_exclusive_video_fragment.
        return (MyExclusiveVideoFragmentBinding) bind(bindingComponent, view, R.layout.my_exclusive_video_fragment);
    }
}

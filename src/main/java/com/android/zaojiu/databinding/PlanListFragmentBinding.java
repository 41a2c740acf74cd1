/*
 * Gives typed access to the plan_list_fragment layout, which exposes one field, a MybridgeWebview
 * set once by the constructor. The inflate overloads fill in the default DataBindingComponent or a
 * null parent, then call DataBindingUtil.inflate with plan_list_fragment. The bind overloads wrap
 * a view that is already inflated through ViewDataBinding.bind with the same layout id.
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

public abstract class PlanListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MybridgeWebview webView;

    /**
     * The web view arrives already resolved from the view tree. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected PlanListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MybridgeWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.plan_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the caller must attach the returned root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.plan_list_fragment, null, false, component);
    }

    public static PlanListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlanListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an inflated plan_list_fragment layout for the web view field
        // to be found.
        return (PlanListFragmentBinding)bind(component, view, R.layout.plan_list_fragment);
    }
}

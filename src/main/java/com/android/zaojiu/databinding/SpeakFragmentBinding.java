/*
 * Gives typed access to the speak_fragment layout through the binding of its included refresh
 * layout. Every inflate or bind factory routes through DataBindingUtil with that layout id.
 * DataBindingUtil returns the concrete binding, which fills the field from the mapped view tree.
 */
package com.android.zaojiu.databinding;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SpeakFragmentBinding extends ViewDataBinding {
    /**
     * Child binding for the included refresh layout. The constructor registers it as contained so
     * its rebinds follow this binding.
     */
    @androidx.annotation.NonNull
    public final RefreshLayoutBinding includeRefreshLayout;

    protected SpeakFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RefreshLayoutBinding includeRefreshLayout
        ) {
        // _localFieldCount sets the size of the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRefreshLayout = includeRefreshLayout;
        // Must follow the assignment because it works on the stored field.
        setContainedBinding(this.includeRefreshLayout);
    }
    @androidx.annotation.NonNull
    public static SpeakFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SpeakFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.speak_fragment, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SpeakFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SpeakFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.speak_fragment, null, false, bindingComponent);
    }
    public static SpeakFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpeakFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from speak_fragment.
        return (SpeakFragmentBinding)bind(bindingComponent, view, R.layout.speak_fragment);
    }
}

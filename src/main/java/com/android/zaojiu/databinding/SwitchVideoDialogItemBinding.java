/*
 * Abstract binding for R.layout.switch_video_dialog_item that exposes a FrameLayout and a
 * TextView. The protected constructor receives them in that order from the concrete subclass. The
 * inflate overloads build the layout through DataBindingUtil, either attached to a parent or
 * standalone. The bind overloads wrap an existing view of the layout, and any overload without a
 * DataBindingComponent uses the default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SwitchVideoDialogItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView realTxt;

    protected SwitchVideoDialogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout rootLayout
        , TextView realTxt
        ) {
        // The parent is set up first; each final view field is then assigned once.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.realTxt = realTxt;
    }

    @androidx.annotation.NonNull
    public static SwitchVideoDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, which suits views
        // created for a list.
        return (SwitchVideoDialogItemBinding)DataBindingUtil.inflate(inflater, R.layout.switch_video_dialog_item, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root is created without parent-derived layout parameters.
        return (SwitchVideoDialogItemBinding)DataBindingUtil.inflate(inflater, R.layout.switch_video_dialog_item, null, false, bindingComponent);
    }
    public static SwitchVideoDialogItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, so it behaves like the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SwitchVideoDialogItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding chosen for this layout id extends
        // SwitchVideoDialogItemBinding.
        return (SwitchVideoDialogItemBinding)bind(bindingComponent, view, R.layout.switch_video_dialog_item);
    }

}

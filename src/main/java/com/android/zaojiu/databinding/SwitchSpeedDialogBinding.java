/*
 * Abstract binding for R.layout.switch_speed_dialog that exposes a ZRecyclerviewLayout list, a
 * LinearLayout and a title TextView. The protected constructor is the only place the fields are
 * set, in the order list, layout, title, and the concrete subclass must follow that order when
 * passing its mapped views. The inflate overloads go through DataBindingUtil.inflate with this
 * layout id, and the bind overloads wrap an existing view. Overloads that take no
 * DataBindingComponent use the default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

public abstract class SwitchSpeedDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ZRecyclerviewLayout speedList;
    @androidx.annotation.NonNull
    public final LinearLayout dialogRootLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;

    protected SwitchSpeedDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZRecyclerviewLayout speedList
        , LinearLayout dialogRootLayout
        , TextView titleText
        ) {
        // The parent is set up first; the three final fields are then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.speedList = speedList;
        this.dialogRootLayout = dialogRootLayout;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static SwitchSpeedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the result is the same as passing
        // DataBindingUtil.getDefaultComponent() yourself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchSpeedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return (SwitchSpeedDialogBinding)DataBindingUtil.inflate(inflater, R.layout.switch_speed_dialog, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SwitchSpeedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchSpeedDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root is returned unattached and without parent-derived layout
        // parameters.
        return (SwitchSpeedDialogBinding)DataBindingUtil.inflate(inflater, R.layout.switch_speed_dialog, null, false, bindingComponent);
    }
    public static SwitchSpeedDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SwitchSpeedDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding chosen for this layout id extends
        // SwitchSpeedDialogBinding.
        return (SwitchSpeedDialogBinding)bind(bindingComponent, view, R.layout.switch_speed_dialog);
    }

}

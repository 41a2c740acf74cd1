/*
 * Abstract binding for R.layout.switch_video_dialog that exposes a ZRecyclerviewLayout list, a
 * FrameLayout and a tip TextView. A concrete subclass supplies these views through the protected
 * constructor in the order list, frame, tip text. The static inflate overloads create the layout
 * through DataBindingUtil, with or without a parent. The bind overloads wrap a view already built
 * from the layout, and any overload lacking a DataBindingComponent uses the default one.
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
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

public abstract class SwitchVideoDialogBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ZRecyclerviewLayout list;
    @androidx.annotation.NonNull
    public final FrameLayout dialogFrame;
    @androidx.annotation.NonNull
    public final TextView tipText;

    protected SwitchVideoDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ZRecyclerviewLayout list
        , FrameLayout dialogFrame
        , TextView tipText
        ) {
        // The parent is set up first with the local field count; then the final fields are set
        // once.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.dialogFrame = dialogFrame;
        this.tipText = tipText;
    }

    @androidx.annotation.NonNull
    public static SwitchVideoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout id being a SwitchVideoDialogBinding
        // subclass.
        return (SwitchVideoDialogBinding)DataBindingUtil.inflate(inflater, R.layout.switch_video_dialog, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchVideoDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached root; the caller must add it to a view hierarchy, such as a
        // dialog's content.
        return (SwitchVideoDialogBinding)DataBindingUtil.inflate(inflater, R.layout.switch_video_dialog, null, false, bindingComponent);
    }
    public static SwitchVideoDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SwitchVideoDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the matching binding class for the view.
        return (SwitchVideoDialogBinding)bind(bindingComponent, view, R.layout.switch_video_dialog);
    }

}

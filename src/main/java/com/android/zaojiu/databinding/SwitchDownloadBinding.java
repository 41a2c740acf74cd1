/*
 * Abstract binding for R.layout.switch_download holding eight public view fields: three
 * LinearLayout rows, each paired with a TextView, an inner LinearLayout and a RelativeLayout. The
 * concrete subclass passes its views in constructor order, so the parameter order here fixes which
 * mapped slot becomes which field. The static inflate overloads create the layout through
 * DataBindingUtil and fill in the default component when none is given. The bind overloads attach
 * a binding to an existing view of that layout.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SwitchDownloadBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout hdLayout;
    @androidx.annotation.NonNull
    public final TextView hdTxt;
    @androidx.annotation.NonNull
    public final LinearLayout mdLayout;
    @androidx.annotation.NonNull
    public final TextView mdTxt;
    @androidx.annotation.NonNull
    public final LinearLayout realLayout;
    @androidx.annotation.NonNull
    public final TextView realTxt;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeRootLayout;

    /**
     * Parameters arrive in field order; the subclass supplies slots 4, 5, 6, 7, 2, 3, 1 and 0 in
     * turn, so hdLayout is slot 4 and relativeRootLayout is slot 0.
     */
    protected SwitchDownloadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout hdLayout
        , TextView hdTxt
        , LinearLayout mdLayout
        , TextView mdTxt
        , LinearLayout realLayout
        , TextView realTxt
        , LinearLayout rootLayout
        , RelativeLayout relativeRootLayout
        ) {
        // The parent is built first with the local field count; then each final field is set
        // exactly once.
        super(bindingComponent, root, localFieldCount);
        this.hdLayout = hdLayout;
        this.hdTxt = hdTxt;
        this.mdLayout = mdLayout;
        this.mdTxt = mdTxt;
        this.realLayout = realLayout;
        this.realTxt = realTxt;
        this.rootLayout = rootLayout;
        this.relativeRootLayout = relativeRootLayout;
    }

    @androidx.annotation.NonNull
    public static SwitchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one build
        // the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding created for this layout id being a SwitchDownloadBinding
        // subclass.
        return (SwitchDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.switch_download, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SwitchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SwitchDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Creates the views without a parent; the caller must add the root to a hierarchy.
        return (SwitchDownloadBinding)DataBindingUtil.inflate(inflater, R.layout.switch_download, null, false, bindingComponent);
    }
    public static SwitchDownloadBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SwitchDownloadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the binding class for the given view.
        return (SwitchDownloadBinding)bind(bindingComponent, view, R.layout.switch_download);
    }

}

/*
 * Gives typed access to the five views of the pay_act layout: a toolbar held as a plain View, a
 * button, an image and two text views. They are final fields set once by the constructor. The
 * inflate overloads fill in the default DataBindingComponent or a null parent as needed, and every
 * one of them reaches DataBindingUtil.inflate with pay_act. The bind overloads wrap a view that is
 * already inflated through ViewDataBinding.bind with the same layout id.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class PayActBinding extends ViewDataBinding {
    @NonNull
    public final View toolBar;

    @NonNull
    public final Button payButton;

    @NonNull
    public final ImageView payImage;

    @NonNull
    public final TextView payMoneyNumText;

    @NonNull
    public final TextView payTitleText;

    /**
     * The toolbar is typed only as View, so callers must cast it before using toolbar-specific
     * methods. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected PayActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View toolBar,
        Button payButton, ImageView payImage, TextView payMoneyNumText, TextView payTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.payButton = payButton;
        this.payImage = payImage;
        this.payMoneyNumText = payMoneyNumText;
        this.payTitleText = payTitleText;
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, which is the one set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false borrows root only for layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.pay_act, root, attachToRoot, component);
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The returned root has no parent, so the caller must add it to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.pay_act, null, false, component);
    }

    public static PayActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an inflated pay_act layout, since this binding's fields
        // assume that view tree.
        return (PayActBinding)bind(component, view, R.layout.pay_act);
    }
}

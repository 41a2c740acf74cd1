/*
 * Gives typed access to the posters_act layout through three text views (title, subtitle and
 * price) and a MybridgeWebview, all final fields set once by the constructor. The inflate
 * overloads fill in the default DataBindingComponent or a null parent, then call
 * DataBindingUtil.inflate with posters_act. The two bind overloads wrap an existing view through
 * ViewDataBinding.bind with the same layout id.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class PostersActBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MybridgeWebview webView;

    /**
     * The three TextView parameters share one type, so their order must match the field order
     * (title, subtitle, then price) or the fields would point at the wrong views without any
     * compile error.
     */
    protected PostersActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, TextView priceText, MybridgeWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.webView = webView;
    }

    @NonNull
    public static PostersActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostersActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.posters_act, root, attachToRoot, component);
    }

    @NonNull
    public static PostersActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostersActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // The returned root has no parent, so the caller must add it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.posters_act, null, false, component);
    }

    public static PostersActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PostersActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an inflated posters_act layout, since the four fields assume
        // that view tree.
        return (PostersActBinding)bind(component, view, R.layout.posters_act);
    }
}

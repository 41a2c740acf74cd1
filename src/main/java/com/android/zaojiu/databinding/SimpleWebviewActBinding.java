/*
 * Gives typed access to the simple_webview_act layout through four views: a close image, a share
 * image, a title text and a MybridgeWebview. Every inflate and bind factory routes through
 * DataBindingUtil with that layout id. DataBindingUtil returns the concrete binding, which fills
 * the fields from the view tree.
 */
package com.android.zaojiu.databinding;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class SimpleWebviewActBinding extends ViewDataBinding {
    /**
     * Each field here is a view found by id. The constructor only stores them and registers no
     * child binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeImg;
    @androidx.annotation.NonNull
    public final android.widget.ImageView shareImg;
    /**
     * Web view widget from the app's webview utilities, exposed for callers to load content into.
     */
    @androidx.annotation.NonNull
    public final com.android.zaojiu.utils.webview.MybridgeWebview simpleWebview;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTxt;

    /**
     * The parameter order decides which mapped view becomes which field. The concrete subclass
     * passes its slots in exactly this order.
     */
    protected SimpleWebviewActBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView closeImg
        , android.widget.ImageView shareImg
        , com.android.zaojiu.utils.webview.MybridgeWebview simpleWebview
        , android.widget.TextView titleTxt
        ) {
        // _localFieldCount sets the size of the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.shareImg = shareImg;
        this.simpleWebview = simpleWebview;
        this.titleTxt = titleTxt;
    }
    @androidx.annotation.NonNull
    public static SimpleWebviewActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleWebviewActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_webview_act, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SimpleWebviewActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SimpleWebviewActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_webview_act, null, false, bindingComponent);
    }
    public static SimpleWebviewActBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SimpleWebviewActBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from simple_webview_act.
        return (SimpleWebviewActBinding)bind(bindingComponent, view, R.layout.simple_webview_act);
    }
}

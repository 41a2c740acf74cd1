/*
 * Exposes the views of the collection detail screen: a MybridgeWebview, a FrameLayout named
 * webviewToolbar and two ImageViews. The constructor stores the views it is given. The static
 * inflate and bind helpers pass the main_collection_detail_act layout id to DataBindingUtil and
 * cast the result. The class holds no bindable data, so callers work with the views directly.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class MainCollectionDetailActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final ImageView shareImg;
    @NonNull
    public final MybridgeWebview simpleWebview;
    @NonNull
    public final FrameLayout webviewToolbar;

    /**
     * Parameters arrive in the order closeImg, shareImg, simpleWebview, webviewToolbar. The two
     * ImageViews share a type, so swapping them in a caller would still compile; keep the
     * subclass's argument order aligned with this list.
     */
    protected MainCollectionDetailActBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount
        , ImageView closeImg, ImageView shareImg, MybridgeWebview simpleWebview
        , FrameLayout webviewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.shareImg = shareImg;
        this.simpleWebview = simpleWebview;
        this.webviewToolbar = webviewToolbar;
    }

    @NonNull
    public static MainCollectionDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCollectionDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With a null root the view is
        // inflated detached.
        return (MainCollectionDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.main_collection_detail_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainCollectionDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCollectionDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (MainCollectionDetailActBinding) DataBindingUtil.inflate(inflater, R.layout.main_collection_detail_act, null, false, bindingComponent);
    }

    public static MainCollectionDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainCollectionDetailActBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the main_collection_detail_act layout id so the base class picks the matching
        // binding type for the given view.
        return (MainCollectionDetailActBinding) bind(bindingComponent, view, R.layout.main_collection_detail_act);
    }
}

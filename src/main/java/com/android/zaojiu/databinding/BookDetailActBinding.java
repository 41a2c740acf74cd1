/*
 * Typed access to the book_detail_act layout: a MybridgeWebview, a Button, two LinearLayouts and
 * two TextViews, all public final. The static factories inflate R.layout.book_detail_act or attach
 * to a view already inflated from it, each returning the concrete subclass the library builds. The
 * two includes in this layout stay private to the subclass, so callers reach only these six views.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public abstract class BookDetailActBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button originBuyButton;
    @androidx.annotation.NonNull
    public final LinearLayout shareBuyLayout;
    @androidx.annotation.NonNull
    public final TextView shareMoneyText;
    @androidx.annotation.NonNull
    public final TextView tipText;
    @androidx.annotation.NonNull
    public final MybridgeWebview webview;
    @androidx.annotation.NonNull
    public final LinearLayout payLayout;

    /**
     * Some parameter names differ from the fields they fill: orignBuyButton sets originBuyButton,
     * shareBuyButton sets the LinearLayout shareBuyLayout, and paylayout sets payLayout.
     */
    protected BookDetailActBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int i, Button orignBuyButton,
                                   LinearLayout shareBuyButton, TextView shareMoneyText,
                                   TextView tipText, MybridgeWebview webview, LinearLayout paylayout) {
        // i reaches ViewDataBinding as the number of observed local fields; the subclass passes 0.
        super(bindingComponent, root, i);
        this.originBuyButton = orignBuyButton;
        this.shareBuyLayout = shareBuyButton;
        this.shareMoneyText = shareMoneyText;
        this.tipText = tipText;
        this.webview = webview;
        this.payLayout = paylayout;
    }

    @androidx.annotation.NonNull
    public static BookDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload doing the real inflation when a parent is given; root is used as parent only if
     * attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static BookDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BookDetailActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.book_detail_act, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BookDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, so the root has no container layout params until added to one.
     */
    @androidx.annotation.NonNull
    public static BookDetailActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BookDetailActBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.book_detail_act, null, false, component);
    }

    /**
     * Delegates with the default component so app-wide adapters still apply.
     */
    public static BookDetailActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from book_detail_act; the cast depends on the layout id
     * choosing this subclass.
     */
    public static BookDetailActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (BookDetailActBinding) bind(component, view, R.layout.book_detail_act);
    }
}

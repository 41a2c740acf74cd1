/*
 * Wraps the four views of item_download_pdf in typed public final fields. The static inflate and
 * bind methods give DataBindingUtil that layout id so it builds the concrete binding. That
 * binding's constructor passes the views here, and the fields are fixed from then on.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * Abstract: declares the image, progress bar and two text views, leaving lookup and rebinding to a
 * subclass.
 */
public abstract class DownloadPdfBinding extends ViewDataBinding {
    protected DownloadPdfBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ProgressBar progressBar
        , TextView statusText
        , TextView titleText
    ) {
        // Base setup with the root and the watched-field count must come before storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
    }
    @androidx.annotation.NonNull
    public final ImageView image;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public static DownloadPdfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DownloadPdfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is sound because the binding class is chosen from R.layout.item_download_pdf.
        return (DownloadPdfBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_download_pdf, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DownloadPdfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DownloadPdfBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the view comes back detached and without parent LayoutParams.
        return (DownloadPdfBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_download_pdf, null, false, bindingComponent);
    }
    public static DownloadPdfBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DownloadPdfBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view from item_download_pdf; the layout id selects which binding class
        // is made.
        return (DownloadPdfBinding)bind(bindingComponent, view, R.layout.item_download_pdf);
    }
}

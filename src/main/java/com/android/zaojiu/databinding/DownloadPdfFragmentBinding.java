/*
 * Exposes the frame layout, the web view and the included refresh layout binding of
 * download_pdf_fragment. It also provides static factories that inflate the layout or bind an
 * existing view. The overloads that omit a component delegate with DataBindingUtil's default
 * component. The constructor registers the refresh layout binding as a child, so its rebinds go
 * through this binding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

/**
* DownloadPDF fragment 碎片
 */

public abstract class DownloadPdfFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout downloadPdfLayout;

    @NonNull
    public final MybridgeWebview downloadPdfWebview;

    @NonNull
    public final RefreshLayoutBinding refreshLayout;

    protected DownloadPdfFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout downloadPdfLayout, MybridgeWebview downloadPdfWebview,
        RefreshLayoutBinding refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPdfLayout = downloadPdfLayout;
        this.downloadPdfWebview = downloadPdfWebview;
        this.refreshLayout = refreshLayout;
        // Called after the assignment because it registers the stored field as this binding's
        // child.
        setContainedBinding(this.refreshLayout);
    }
    @NonNull
    public static DownloadPdfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownloadPdfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout params to the inflated view; attachToRoot decides
        // whether it is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.download_pdf_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DownloadPdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownloadPdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.download_pdf_fragment, null, false, bindingComponent);
    }
    public static DownloadPdfFragmentBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DownloadPdfFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a download_pdf_fragment layout.
        return (DownloadPdfFragmentBinding)bind(bindingComponent, view, R.layout.download_pdf_fragment);
    }
}

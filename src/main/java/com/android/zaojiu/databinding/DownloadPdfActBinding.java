/*
 * Holds typed references to seven views of the download_pdf_act layout: a file name text, a
 * progress section with a bar and a progress text, an image, and a button layout with its text.
 * The static inflate overloads either take a DataBindingComponent or fill in DataBindingUtil's
 * default one before delegating. bind wraps a view already inflated from that layout. The
 * constructor stores the views a subclass has located and registers no child binding.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
* Download PDF activity 活动
 */

public abstract class DownloadPdfActBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout downloadPdfBtnLayout;

    @NonNull
    public final TextView downloadPdfBtnTxt;

    @NonNull
    public final ImageView downloadPdfCancleImg;

    @NonNull
    public final TextView downloadPdfFileNameTxt;

    @NonNull
    public final ProgressBar downloadPdfProgress;

    @NonNull
    public final RelativeLayout downloadPdfProgressLayout;

    @NonNull
    public final TextView downloadPdfTxtProgress;

    /**
     * Parameters follow the alphabetical order of the field names, not their slot order. Three of
     * them are TextViews, so swapping two of those arguments would still compile and would
     * silently misassign the fields.
     */
    protected DownloadPdfActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout downloadPdfBtnLayout, TextView downloadPdfBtnTxt,
        ImageView downloadPdfCancleImg, TextView downloadPdfFileNameTxt,
        ProgressBar downloadPdfProgress, RelativeLayout downloadPdfProgressLayout,
        TextView downloadPdfTxtProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadPdfBtnLayout = downloadPdfBtnLayout;
        this.downloadPdfBtnTxt = downloadPdfBtnTxt;
        this.downloadPdfCancleImg = downloadPdfCancleImg;
        this.downloadPdfFileNameTxt = downloadPdfFileNameTxt;
        this.downloadPdfProgress = downloadPdfProgress;
        this.downloadPdfProgressLayout = downloadPdfProgressLayout;
        this.downloadPdfTxtProgress = downloadPdfTxtProgress;
    }
    @NonNull
    public static DownloadPdfActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownloadPdfActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null the inflated view takes its layout params; attachToRoot controls
        // whether it is also added.
        return DataBindingUtil.inflate(inflater, R.layout.download_pdf_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DownloadPdfActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DownloadPdfActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller is responsible for placing the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.download_pdf_act, null, false, bindingComponent);
    }
    public static DownloadPdfActBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DownloadPdfActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view that is the root of download_pdf_act.
        return (DownloadPdfActBinding)bind(bindingComponent, view, R.layout.download_pdf_act);
    }
}

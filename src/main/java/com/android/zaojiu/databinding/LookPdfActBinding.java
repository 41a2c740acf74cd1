/*
 * Gives typed access to the PDF viewer in the look_pdf_act layout, the only view it exposes. The
 * static inflate and bind methods all pass that layout id to DataBindingUtil and cast the result.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class LookPdfActBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;

    protected LookPdfActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so the reference set here stays the same for the life of the
        // binding.
        this.pdfView = pdfView;
    }

    @NonNull
    public static LookPdfActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookPdfActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With a null root the view is
        // inflated detached.
        return (LookPdfActBinding) DataBindingUtil.inflate(inflater, R.layout.look_pdf_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LookPdfActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LookPdfActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Behaves like the four-argument form with no parent and no attachment.
        return (LookPdfActBinding) DataBindingUtil.inflate(inflater, R.layout.look_pdf_act, null, false, bindingComponent);
    }

    public static LookPdfActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LookPdfActBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the look_pdf_act layout id so the base class picks the matching binding type for
        // the given view.
        return (LookPdfActBinding) bind(bindingComponent, view, R.layout.look_pdf_act);
    }
}

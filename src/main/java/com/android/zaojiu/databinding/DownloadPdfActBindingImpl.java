/*
 * Concrete binding for download_pdf_act. It finds its seven id views and the root in a single
 * mapBindings pass and passes them to the base by slot. It has no includes, observed fields or
 * variables. Its only state is a one-bit dirty flag under the object lock: invalidateAll sets it,
 * and executeBindings clears it and does nothing else.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class DownloadPdfActBindingImpl extends DownloadPdfActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 7 and slot 0 is the root, so mapBindings needs an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_pdf_file_name_txt, 1);
        sViewsWithIds.put(R.id.download_pdf_progress_layout, 2);
        sViewsWithIds.put(R.id.download_pdf_progress, 3);
        sViewsWithIds.put(R.id.download_pdf_txt_progress, 4);
        sViewsWithIds.put(R.id.download_pdf_cancle_img, 5);
        sViewsWithIds.put(R.id.download_pdf_btnLayout, 6);
        sViewsWithIds.put(R.id.download_pdf_btn_txt, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public DownloadPdfActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }

    private DownloadPdfActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are read out of
        // sequence. For example, the button layout in slot 6 goes first and the file name text in
        // slot 1 goes fourth.
        super(bindingComponent, root, 0
            , (FrameLayout)bindings[6]
            , (TextView)bindings[7]
            , (ImageView)bindings[5]
            , (TextView)bindings[1]
            , (ProgressBar)bindings[3]
            , (RelativeLayout)bindings[2]
            , (TextView)bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root is kept privately, and its mapping tag is cleared; the other seven views
        // are held by the base fields.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stays set until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass, since no expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

/*
 * Concrete binding for download_pdf_fragment in which the root view is itself the frame layout
 * exposed by the base. That frame holds a refresh layout include at slot 1 and a network error
 * include at slot 2, and the web view sits at slot 3. Pending work is kept as bits in mDirtyFlags
 * under the object lock. invalidateAll writes 0x2 and invalidates both includes, a field 0 change
 * from the refresh layout adds 0x1, and executeBindings clears the bits and runs both children.
 * The lifecycle owner and the pending-work checks also reach both includes.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public class DownloadPdfFragmentBindingImpl extends DownloadPdfFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root frame at 0, the two includes at 1 and 2 declared under slot 0, and
        // the web view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_refresh_layout", "include_network_error"}, new int[] {1, 2},
            new int[] {R.layout.include_refresh_layout, R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_pdf_webview, 3);
    }

    private long mDirtyFlags = -1L;

    @Nullable
    private final NetworkErrorBinding includeNetworkError;

    public DownloadPdfFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }

    private DownloadPdfFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and the downloadPdfLayout field, so no separate private
        // root field is kept. One observed field, id 0, belongs to the refresh layout.
        super(bindingComponent, root, 1
            , (FrameLayout)bindings[0]
            , (MybridgeWebview)bindings[3]
            , (RefreshLayoutBinding)bindings[1]
        );
        // Clears the root's mapping tag through the base field, since that field is the root view.
        this.downloadPdfLayout.setTag(null);
        this.includeNetworkError = (NetworkErrorBinding) bindings[2];
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is left for refresh layout field changes.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated before requestRebind, so the next pass refreshes them as
        // well.
        refreshLayout.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear; work pending in either
        // include still counts.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with this binding's lifecycle owner.
        refreshLayout.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the refresh layout sets bit 0x1 and returns true so that the base schedules
     * a rebind. Other ids return false and leave the flags alone.
     */
    private boolean onChangeRefreshLayout(RefreshLayoutBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked step, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The refresh layout's bindings run before the network error layout's.
        executeBindingsOn(refreshLayout);
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

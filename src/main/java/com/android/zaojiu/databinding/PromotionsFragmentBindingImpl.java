/*
 * Concrete binding for the promotions layout. It maps a two-slot view array, passes the webview in
 * slot 1 to the base class and keeps the root LinearLayout in slot 0. With no variables, includes
 * or observed fields, its dirty flag only records that a full invalidation is pending, and
 * executeBindings just clears it.
 */
package com.android.zaojiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class PromotionsFragmentBindingImpl extends PromotionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and only the root and the id
        // table fill slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The webview is found by id and placed in slot 1, the index the constructor casts.
        sViewsWithIds.put(R.id.promotions_webview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * All bits are set until invalidateAll narrows the value to 0x1, and any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PromotionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PromotionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is checked, because there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // Reset under the lock so a concurrent invalidateAll is not lost. There is no view
            // work to apply afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the quality switch layout. It maps an eight-slot array with the root in
 * slot 0 and seven id-found views in slots 1 to 7, and passes all of them to the parent. It keeps
 * no views of its own. Its state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings, with no variables or observed fields.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SwitchQualityBinding extends SwitchDownloadBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout with id root_layout goes in slot 1 and becomes the parent's rootLayout,
        // while the outer root in slot 0 becomes relativeRootLayout.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.real_layout, 2);
        sViewsWithIds.put(R.id.real_txt, 3);
        sViewsWithIds.put(R.id.hd_layout, 4);
        sViewsWithIds.put(R.id.hd_txt, 5);
        sViewsWithIds.put(R.id.md_layout, 6);
        sViewsWithIds.put(R.id.md_txt, 7);
    }
    // dirty flag ids
    private long mDirtyFlags = -1L;

    public SwitchQualityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwitchQualityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, with the hd, md and real pairs first; so slot 4
        // becomes hdLayout and slot 2 becomes realLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Uses the inherited field because this class stores no root of its own; it holds the slot
        // 0 view.
        this.relativeRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, since a full invalidation is the only change tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}

/*
 * Concrete binding for the search layout. It maps seven slots, passes the six views found by id in
 * slots 1 to 6 to the base class and keeps the root LinearLayout in slot 0. There are no includes,
 * variables or observed fields, so its dirty flag only tracks a pending full invalidation and
 * executeBindings merely clears it.
 */
package com.android.zaojiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SearchActBindingImpl extends SearchActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so slots come only from the root and the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor. For example,
        // search_edittext at slot 3 becomes searchEdit and search_cancle_txt at slot 5 becomes
        // searchCancel.
        sViewsWithIds.put(R.id.place_holder, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_edittext, 3);
        sViewsWithIds.put(R.id.search_clear_input, 4);
        sViewsWithIds.put(R.id.search_cancle_txt, 5);
        sViewsWithIds.put(R.id.swipe_target, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set until invalidateAll narrows the value to 0x1; nonzero means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by index: 1, 5, 4, 3, 2,
        // 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.widget.library.edittext.ClearEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation; requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this flag decides the result.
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
            // Reset under the lock so an invalidateAll arriving afterward is not lost. There are
            // no view updates to perform.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

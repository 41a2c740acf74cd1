/*
 * Concrete binding for the switch-video dialog layout: a RelativeLayout root plus a frame, a list
 * and a tip text found by id, held in a four-slot array. The constructor hands slots 2, 1 and 3 to
 * the parent as list, frame and tip text, in that order, and keeps the root privately. With no
 * variables or observed fields, its whole state is one dirty bit, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SwitchDialogBinding extends SwitchVideoDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; a swapped entry would
        // cast a view to the wrong type.
        sViewsWithIds.put(R.id.switch_dialog_rootlayout, 1);
        sViewsWithIds.put(R.id.switch_dialog_list, 2);
        sViewsWithIds.put(R.id.switch_dialog_tip_txt, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // dirty flag ids
    private long mDirtyFlags = -1L;

    public SwitchDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwitchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is list, frame, tip text, so slot 2 comes first even though
        // the frame has the lower slot.
        super(bindingComponent, root, 0
            , (com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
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
            // Returns false only after executeBindings has cleared the flags.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}

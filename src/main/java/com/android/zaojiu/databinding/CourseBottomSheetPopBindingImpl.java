/*
 * Concrete binding for course_bottom_sheet_pop: one pass over the tree finds the root LinearLayout
 * and the binding inflated for include_refresh_layout, which becomes includedLayout. This binding
 * drives the child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to it after handling their own state. Two dirty bits are in use, 0x2 for a full
 * rebind and 0x1 for a reported change on the included binding.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class CourseBottomSheetPopBindingImpl extends CourseBottomSheetPopBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include info for the root (index 0): include_refresh_layout's binding goes in slot 1 of
        // a two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_refresh_layout"},
            new int[]{1}, new int[]{R.layout.include_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public CourseBottomSheetPopBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseBottomSheetPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RefreshLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction flags are 2; a change reported on the child ORs in
                // 1, giving 3, and executeBindings resets them to 0.
                mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(RefreshLayoutBinding IncludedLayout, int fieldId) {
        // Only field id 0, the whole-object change, marks this binding dirty; other field ids are
        // ignored and return false.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

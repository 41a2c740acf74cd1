/*
 * Binds simple_list_notoolbar, a LinearLayout root that holds one included refresh layout and has
 * no variables or expressions. The constructor maps the view tree into a two-slot array, passes
 * slot 1 up as the refresh-layout child, tags the root and marks everything dirty. Invalidate,
 * pending-check, lifecycle and execute calls are then forwarded to that child, so it rebinds
 * whenever this binding does. Dirty state is kept in mDirtyFlags and guarded by synchronizing on
 * this.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SimpleListNoToolbarBindingImpl extends SimpleListNoToolbarBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 is the included refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The view in slot 0 contains the include tagged include_refresh_layout. Its binding goes
        // into slot 1 and is built from R.layout.include_refresh_layout.
        sIncludes.setIncludes(0, new String[]{"include_refresh_layout"},
            new int[]{1},
            new int[]{R.layout.include_refresh_layout});
        // No view is looked up by id, so mapBindings finds everything through tags and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public SimpleListNoToolbarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and returns a 2-entry array, indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleListNoToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot. onFieldChange treats id 0 as the refresh-layout child.
        super(bindingComponent, root, 1
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the root carried during mapping. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops a pending
                // 0x1, because a full rebind covers that case.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh reaches the included layout.
        includeRefreshLayout.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here even when no local bit is set.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the child the same owner, so both bindings follow one lifecycle.
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refresh-layout child. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefreshLayout((com.android.zaojiu.databinding.RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefreshLayout(com.android.zaojiu.databinding.RefreshLayoutBinding IncludeRefreshLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for all properties of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for the child and returns true, which makes the base class
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This binding holds no variables, so it stores nothing and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change that arrives during the
            // rebind marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views. The only work is running the
        // child's pending bindings.
        executeBindingsOn(includeRefreshLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefreshLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

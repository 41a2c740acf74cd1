/*
 * Concrete binding for a layout that includes a refresh layout and a line, mapped into three
 * slots. The slots hold the root LinearLayout, the refresh include handed to the parent
 * constructor (used here as includeRefreshLayout), and the line include kept in this class. A
 * dirty-flag word records full invalidations (0x2) and changes to field 0 of the refresh include
 * (0x1). executeBindings clears that word and then reruns both includes.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * RefreshLineBindingImpl
 */
public class RefreshLineBindingImpl extends RefreshLineBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the two includes under root position 0 take slots 1 and 2,
        // matched by order to their layout ids. No views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_refresh_layout", "include_line"},
                new int[]{1, 2},
                new int[]{R.layout.include_refresh_layout, R.layout.include_line});
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final LineBinding lineBinding;
    // Pending rebind flags
    private long mDirtyFlags = -1L;

    public RefreshLineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: id 0 is the refresh include, routed through onFieldChange to
        // onChangeRefreshLayout.
        super(bindingComponent, root, 1
                , (RefreshLayoutBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineBinding = (LineBinding) bindings[2];
        setContainedBinding(this.lineBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it replaces any pending 0x1. Both include
            // invalidations follow before the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        includeRefreshLayout.invalidateAll();
        lineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks run on its own flags, then the refresh include, then the line include, and
        // any one of them pending makes the whole binding pending.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        if (lineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding, so all three share one
        // lifecycle.
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
        lineBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshLayout(RefreshLayoutBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets 0x1 and returns true so a rebind is scheduled. A change to
                    // field id 3, for example, returns false and leaves the flags untouched.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock before the children run, so a change that
            // arrives mid-execution marks the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRefreshLayout);
        executeBindingsOn(lineBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

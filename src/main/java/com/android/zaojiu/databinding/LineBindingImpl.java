/*
 * Binds the include_line layout, whose only tracked view is its root, so the array from
 * mapBindings has one slot. The constructor stores that root, tags it with this binding and marks
 * everything dirty. After that, invalidateAll raises the dirty flag, hasPendingBindings reads it
 * and executeBindings clears it, each under this object's lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LineBindingImpl extends LineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // A null map means no child view ids are looked up; only slot 0, the root, is filled.
        viewsWithIds = null;
    }
    // pending-rebind bits, cleared by executeBindings
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final View root;

    public LineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private LineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (View) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and asks for a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

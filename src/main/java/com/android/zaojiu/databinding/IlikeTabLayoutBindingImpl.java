/*
 * Holds typed references to the views of a layout with a tab strip, two text views and a frame,
 * for a binding that has no variables. The public constructor walks the inflated tree once through
 * mapBindings into a five-slot array, with the root in slot 0 and the ids in viewsWithIds in slots
 * 1 to 4. The private constructor then hands those slots to the superclass. invalidateAll sets
 * dirtyFlags, hasPendingBindings tests it and executeBindings clears it, each under this object's
 * lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class IlikeTabLayoutBindingImpl extends IlikeLookActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor; for
        // example root_layout fills slot 4, which is passed on as the FrameLayout.
        viewsWithIds.put(R.id.ilike_tablayout, 1);
        viewsWithIds.put(R.id.tv_video, 2);
        viewsWithIds.put(R.id.tv_talk, 3);
        viewsWithIds.put(R.id.root_layout, 4);
    }
    // pending-rebind bits, cleared by executeBindings
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public IlikeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private IlikeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
        // The flags are copied and zeroed inside one synchronized block, so a concurrent
        // invalidateAll is either seen now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

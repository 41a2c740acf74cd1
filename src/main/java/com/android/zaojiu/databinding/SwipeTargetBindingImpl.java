/*
 * Binds a FrameLayout-rooted layout whose only id-tagged view is swipe_target. The constructor
 * maps the tree into a 2-slot array, passes slot 1 as a ZRecyclerviewLayout to the
 * AccountFragmentBinding constructor and stores slot 0 as the root. The dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SwipeTargetBindingImpl extends AccountFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRoot;

    public SwipeTargetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 2: slot 0 for the root and slot 1 for swipe_target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwipeTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with id swipe_target is not a
        // ZRecyclerviewLayout.
        super(bindingComponent, root, 0
            , (com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged with this binding, so the first scheduled pass finds a
        // complete binding.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

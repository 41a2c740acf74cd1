/*
 * Concrete binding for the collection list screen. The root holds a content frame into which two
 * layouts are included, a refresh layout and a network-error layout, each with its own binding.
 * Invalidation, pending checks, the lifecycle owner and the binding pass are all forwarded to both
 * included bindings. The refresh binding is also observed as local field 0, so a change reported
 * for it marks this binding dirty.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class MainCollectionAllActBindingImpl extends MainCollectionAllActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The view in slot 1, the content frame, holds include_refresh_layout
        // in slot 2 and include_network_error in slot 3, with the layout ids given in the same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_layout", "include_network_error"},
            new int[] {2, 3},
            new int[] {R.layout.include_refresh_layout,
                R.layout.include_network_error});
        // No plain views are looked up by id, so only the root, the frame and the two includes
        // fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @Nullable
    private final com.android.zaojiu.databinding.NetworkErrorBinding networkErrorInclude;

    public MainCollectionAllActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainCollectionAllActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which onFieldChange maps to
        // refreshLayout.
        super(bindingComponent, root, 1
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.networkErrorInclude = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[3];
        setContainedBinding(this.networkErrorInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, then resets both included bindings, so a full rebind also
                // reaches every included view.
                mDirtyFlags = 0x2L;
        }
        refreshLayout.invalidateAll();
        networkErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        if (networkErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so the owner is passed to each of them
        // after this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
        networkErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((com.android.zaojiu.databinding.RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.android.zaojiu.databinding.RefreshLayoutBinding RefreshLayoutOld, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the change, and returning true tells the caller a rebind is
                    // needed. Any other field id returns false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // This layout has no expressions of its own. After clearing the flags, the pass only runs
        // the included bindings, refresh layout first.
        executeBindingsOn(refreshLayout);
        executeBindingsOn(networkErrorInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

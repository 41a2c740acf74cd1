/*
 * Binds speak_fragment, a FrameLayout root holding two included layouts: a refresh layout and a
 * network-error layout. The constructor maps a three-slot array. Slot 1 becomes the parent's
 * includeRefreshLayout and slot 2 stays here as includeNetworkError, and both are registered as
 * contained. Each invalidate, pending check, lifecycle change and execute is applied to both
 * children, refresh first. Local field 0 watches the refresh child and sets dirty bit 0x1 when it
 * changes.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SpeakFragmentBindingImpl extends SpeakFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the refresh include and 2 the network-error include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes are direct children of the root in slot 0. Names, target slots and layouts
        // are matched by their position in the arrays.
        sIncludes.setIncludes(0, new String[]{"include_refresh_layout", "include_network_error"},
            new int[]{1, 2},
            new int[]{R.layout.include_refresh_layout,
                R.layout.include_network_error});
        // No view is looked up by id, so mapping relies only on tags and includes.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.Nullable
    private final com.android.zaojiu.databinding.NetworkErrorBinding includeNetworkError;

    public SpeakFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 3-entry array described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpeakFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for the refresh child, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[2];
        // Registered here because the parent registers only the refresh child.
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Setting it outright drops a pending 0x1, which a
                // full rebind covers.
                mDirtyFlags = 0x2L;
        }
        // Invalidates both children so a full refresh reaches each included layout.
        includeRefreshLayout.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child makes this binding pending. The refresh child is asked
        // first.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refresh child. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefreshLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefreshLayout(RefreshLayoutBinding IncludeRefreshLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for all properties of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, so the base class schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This binding holds no variables, so it reports any id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes arriving during the rebind are
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running each child's pending bindings, refresh before network error.
        executeBindingsOn(includeRefreshLayout);
        executeBindingsOn(includeNetworkError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefreshLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds my_exclusive_video_fragment, whose root frame holds two includes: the refresh layout,
 * passed up to the base class, and a network-error layout kept here. mapBindings fills 3 slots and
 * there are no id-tagged views, so sViewsWithIds is null. One local field observes the refresh
 * include: a change to it sets bit 1, while invalidateAll sets bit 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes, refresh
 * layout first.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class MyExclusiveVideoFragmentBindingImpl extends MyExclusiveVideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final NetworkErrorBinding networkErrorInclude;

    static {
        // Index 0 places both includes directly under the root, in slots 1 and 2 in the order
        // listed.
        sIncludes.setIncludes(0, new String[]{"include_refresh_layout", "include_network_error"}, new int[]{1, 2}, new int[]{R.layout.include_refresh_layout, R.layout.include_network_error});
        sViewsWithIds = null;
    }

    public MyExclusiveVideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyExclusiveVideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for observing the refresh include.
        super(bindingComponent, root, 1, (RefreshLayoutBinding) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkErrorInclude = (NetworkErrorBinding) bindings[2];
        // Links the network-error include so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.networkErrorInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, replacing any pending bit 1, since a full invalidate already
            // covers it.
            this.dirtyFlags = 2;
        }
        // Each include keeps its own flags, so each is invalidated separately.
        this.refreshLayoutInclude.invalidateAll();
        this.networkErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both.
        if (this.refreshLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (this.networkErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their rebinds follow this binding's lifecycle.
        this.refreshLayoutInclude.setLifecycleOwner(lifecycleOwner);
        this.networkErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the refresh include; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0:
                return onRefreshChanged((RefreshLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRefreshChanged(RefreshLayoutBinding Refresh, int fieldId) {
        // Only field id 0 sets bit 1 and returns true, which lets ViewDataBinding schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and zeroed under the lock; both includes are then bound on every
            // pass, whatever bits were set.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.refreshLayoutInclude);
        executeBindingsOn(this.networkErrorInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; this layout declares no variables to store.
        return true;
    }
}

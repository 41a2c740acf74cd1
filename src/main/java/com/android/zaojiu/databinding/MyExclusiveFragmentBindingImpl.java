/*
 * Binds my_exclusive_fragment, whose root holds the network-error include and the web view.
 * Construction runs mapBindings over 3 slots, links the include as a contained binding and
 * invalidates everything. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the include. This layout has no variables or expressions of its
 * own, and setVariable returns true for any id.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public class MyExclusiveFragmentBindingImpl extends MyExclusiveFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    @Nullable
    private final NetworkErrorBinding networkErrorInclude;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Index 0 places the include directly under the root, in slot 1; the web view id takes
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"include_network_error"}, new int[]{1}, new int[]{R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_exclusive_webview, 2);
    }

    public MyExclusiveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyExclusiveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (MybridgeWebview) bindings[2]);
        this.networkErrorInclude = (NetworkErrorBinding) bindings[1];
        // Links the include so that its rebind requests are routed through this binding.
        setContainedBinding(this.networkErrorInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; it marks the whole layout for rebinding.
            this.dirtyFlags = 1;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts too, because executeBindings runs it.
        if (this.networkErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the include, so its rebinds follow this binding's lifecycle.
        this.networkErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed under the lock; the include is then bound on every pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.networkErrorInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

/*
 * Builds the VIP-card binding from a three-slot array. Slot 0 is the root FrameLayout, slot 1 the
 * binding of an included network-error layout, and slot 2 the web view held by the parent class.
 * The class has no variables or observable fields, so a refresh clears dirtyFlags under the lock
 * and runs only the included binding's pass. invalidateAll and setLifecycleOwner pass their calls
 * on to that child after handling this binding.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class VipCardFragmentBindingImpl extends VipCardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root view, slot 0, and its binding is stored in slot 1.
        includedLayouts.setIncludes(0, new String[] {"include_network_error"}, new int[] {1}, new int[] {R.layout.include_network_error});
        sparseViewIds = new SparseIntArray();
        // The web view is the only id-mapped view, placed after the include so slots 0 to 2 are
        // all filled.
        sparseViewIds.put(R.id.vip_card_webview, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final NetworkErrorBinding includeNetworkError;

    private long dirtyFlags = -1L;
    public VipCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }
    private VipCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange handling no field id.
        super(bindingComponent, root, 0
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[2]
            );
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[1];
        // Makes this binding the container of the included one, so rebinds the child requests are
        // routed through this binding.
        setContainedBinding(this.includeNetworkError);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the mapping walk used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks this binding as pending until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its values are recomputed on the next pass.
        includeNetworkError.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are clear, so an answer of false means neither
        // level has work pending.
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included layout is the only one with bindings, so its pass is the whole refresh.
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the plan_list_fragment binding, which holds a web view and an included network-error
 * layout bound as a child binding. mapBindings builds a 3-entry array: the root LinearLayout in
 * slot 0, the child binding in slot 1 and the web view in slot 2. Work on this binding is
 * forwarded to the child, so both change together. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includedNetworkError.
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

public class PlanListFragmentBindingImpl extends PlanListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 3 to match the slot array. The entry under index 0 says the
        // root holds one include, tagged include_network_error, which goes in slot 1 and comes
        // from the layout R.layout.include_network_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_network_error"},
                        new int[] {1},
                        new int[] {R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.plan_list_webview, 2);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private final NetworkErrorBinding includedNetworkError;

    public PlanListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MybridgeWebview) bindings[2]
            );
        // Slot 1 holds a binding object rather than a view, because it was declared in sIncludes.
        // setContainedBinding links it to this parent so that it takes part in the parent's
        // rebinds.
        this.includedNetworkError = (NetworkErrorBinding) bindings[1];
        setContainedBinding(this.includedNetworkError);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so that a full rebind refreshes the included layout
        // too.
        includedNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when the parent's own
        // flag is zero.
        if (includedNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same owner, so both bindings follow one lifecycle.
        includedNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass as the parent's, right after the parent's flag
        // is cleared.
        executeBindingsOn(includedNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

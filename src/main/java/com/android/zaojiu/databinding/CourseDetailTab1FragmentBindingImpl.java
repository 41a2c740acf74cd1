/*
 * Concrete binding for course_detail_tab1_fragment: one three-slot mapBindings pass finds the root
 * FrameLayout, the include_network_error binding and the web view. The include is kept privately
 * and registered as a child, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings first deal with this binding's single dirty bit and then forward to it. No
 * fields are observed, so onFieldChange never marks anything dirty.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public class CourseDetailTab1FragmentBindingImpl extends CourseDetailTab1FragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 the include placed directly under the root, 2 the web view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_network_error"}
            , new int[] {1}
            , new int[] {R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_detail_tab1_webview, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.Nullable
    private final NetworkErrorBinding networkErrorLayout;

    public CourseDetailTab1FragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CourseDetailTab1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing here is observed, so the base needs no listener slots.
        super(bindingComponent, root, 0, (MybridgeWebview) bindings[2]);

        this.networkErrorLayout = (NetworkErrorBinding) bindings[1];
        // Makes the include a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.networkErrorLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 marks a full rebind; it replaces the all-ones start value during
                // construction.
                mDirtyFlags = 1L;
        }
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding runs it.
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include's lifecycle-aware updates follow the same owner.
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run synchronously inside this pass.
        executeBindingsOn(networkErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

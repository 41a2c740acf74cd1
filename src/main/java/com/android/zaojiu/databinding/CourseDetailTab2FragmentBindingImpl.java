/*
 * Concrete binding for course_detail_tab2_fragment: a three-slot mapBindings pass finds the root
 * FrameLayout and two includes placed directly under it, a refresh layout exposed as
 * includedLayout and a network error layout kept privately. Both are children, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's flags and then
 * forward to each, refresh layout first. Two dirty bits are used: 0x2 for a full rebind and 0x1
 * for a change reported on local field 0, the refresh include.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class CourseDetailTab2FragmentBindingImpl extends CourseDetailTab2FragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit at index 0 (the root) and fill slots 1 and 2, in the order listed.
        sIncludes.setIncludes(0, new String[] {"include_refresh_layout", "include_network_error"},
            new int[] {1, 2}, new int[] {R.layout.include_refresh_layout, R.layout.include_network_error});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.Nullable
    private final NetworkErrorBinding networkErrorLayout;

    public CourseDetailTab2FragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CourseDetailTab2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the refresh include.
        super(bindingComponent, root, 1, (RefreshLayoutBinding) bindings[1]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.networkErrorLayout = (NetworkErrorBinding) bindings[2];
        setContainedBinding(this.networkErrorLayout);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves 2; a whole-object change on the refresh include ORs
                // in 1, giving 3; executeBindings resets to 0.
                mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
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
        // Checks in order own flags, refresh include, error include, returning at the first with
        // pending work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(RefreshLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; other ids from the include return false and
            // set nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
        // Both includes run their pending bindings now, refresh layout before error layout.
        executeBindingsOn(includedLayout);
        executeBindingsOn(networkErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

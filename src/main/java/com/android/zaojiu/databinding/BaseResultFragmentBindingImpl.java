/*
 * Binds the base_result_fragment layout by having mapBindings fill a three-slot array, then
 * casting slot 1 to the refresh include's binding and slot 2 to the LinearLayout. Dirty bits in
 * mDirtyFlags are guarded by this object's lock: invalidateAll and the include change callback set
 * them, executeBindings clears them and then runs the include's bindings. Nothing is bound
 * directly on this layout's views.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class BaseResultFragmentBindingImpl extends BaseResultFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;

    static {
        // The include tagged include_refresh_layout under the root view in slot 0 is built from
        // R.layout.include_refresh_layout and stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_refresh_layout"}, new int[]{1}, new int[]{R.layout.include_refresh_layout});
        sparseViewIds = new SparseIntArray();
        // The ll_no_result view, found by id, lands in slot 2; with slot 0 the root, the count is
        // 3.
        sparseViewIds.put(R.id.ll_no_result, 2);
    }

    public BaseResultFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }

    private BaseResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one field id, 0, handled in onFieldChange for the
        // include.
        super(bindingComponent, root, 1, (RefreshLayoutBinding) bindings[1], (LinearLayout) bindings[2]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root frame.
        this.rootFrame.setTag(null);
        // Records this binding on the root so later lookups of that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is a full refresh, distinct from bit 1 set when the include reports a change;
            // the include is invalidated alongside.
            mDirtyFlags = 2L;
        }
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the refresh include also counts, even after this binding's own flags are
        // cleared.
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as the parent.
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeRefresh((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeRefresh(RefreshLayoutBinding includeRefresh,
                                                 int fieldId) {
        // Field id 0 stands for a change to the whole include; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change made while bindings run
        // sets new bits instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRefresh);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and keeps nothing, as no field here stores a variable.
        return true;
    }

}

/*
 * Concrete binding for customize_progress_dialogs whose only mapped content is one included
 * progress layout directly under the root. It keeps a one-bit dirty flag guarded by this object's
 * lock. invalidateAll sets the flag and invalidates the child, and hasPendingBindings checks the
 * flag and then the child. executeBindings clears the flag and then runs the child's bindings. The
 * lifecycle owner is passed down to the child as well.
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

public class CustomizeProgressDialogsBindingImpl extends CustomizeProgressDialogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at 0 and the included progress binding at 1. The include is declared
        // on slot 0 because it sits directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"include_progress"}, new int[] {1},
            new int[] {R.layout.include_progress});
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final ProgressBinding includeProgress;

    public CustomizeProgressDialogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    private CustomizeProgressDialogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the base receives a count of 0 and onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.includeProgress = (ProgressBinding) bindings[1];
        // Registers the progress binding as this binding's child, so its rebinds are routed
        // through this parent.
        setContainedBinding(this.includeProgress);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also covers the included progress
        // layout.
        includeProgress.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding reporting pending work even when its own
        // flag is 0.
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs the child's pending bindings within this pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(includeProgress);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

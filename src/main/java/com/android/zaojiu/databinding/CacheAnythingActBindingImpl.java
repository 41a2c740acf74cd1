/*
 * Binds the cache_anything_act layout: mapBindings fills a three-slot array holding the root
 * LinearLayout in slot 0 and, by id, the tab layout and pager in slots 1 and 2. With no includes
 * or variables, the dirty flag only notes a requested rebind, and executeBindings clears it under
 * this object's lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.google.android.material.tabs.TabLayout;

public class CacheAnythingActBindingImpl extends CacheAnythingActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLinear;

    static {
        sparseViewIds.put(R.id.cache_anything_tablayout, 1);
        sparseViewIds.put(R.id.cache_anything_viewpager, 2);
    }

    public CacheAnythingActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Count 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseViewIds));
    }

    private CacheAnythingActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 leaves onFieldChange with nothing to observe.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLinear = (LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on for the root view.
        this.rootLinear.setTag(null);
        // Stores this binding on the root so bind() on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, since nothing else is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

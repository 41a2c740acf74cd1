/*
 * Fills the my_tickets_act binding from the inflated view tree. mapBindings returns a 4-entry
 * array: the root CoordinatorLayout is in slot 0, the AppBarLayout in slot 1, and the tab layout
 * and pager, found by id, are in slots 2 and 3. The tab layout and pager go to the public
 * superclass fields, while the two containers stay private here. hasPendingBindings reports a
 * single dirty bit, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.tablayout.TextViewTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class MyTicketsActBindingImpl extends MyTicketsActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this table because they hold the root and the app bar. The
        // two ids take 2 and 3, which is why mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_tickets_tablayout, 2);
        sViewsWithIds.put(R.id.my_tickets_viewpager, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final AppBarLayout appBarLayout;

    public MyTicketsActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyTicketsActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the views the superclass declares are passed up. Their order must match its
        // parameters: the tab layout first, then the pager.
        super(bindingComponent, root, 0
            , (TextViewTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Both containers have their tags cleared before setRootTag stores this binding on the
        // root view.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts at -1 and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under one lock means a concurrent invalidateAll is either
        // consumed by this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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

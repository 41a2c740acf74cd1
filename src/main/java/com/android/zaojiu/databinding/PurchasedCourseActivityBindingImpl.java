/*
 * Concrete binding for the purchased-course layout. mapBindings fills eight slots. The base class
 * receives the tags layout, the included refresh-layout binding and both check boxes, while this
 * class keeps the coordinator root, app bar, content frame and an included NetworkErrorBinding.
 * The refresh-layout binding is local field 0: a change reported for it sets dirty bit 0x1, while
 * bit 0x2 means a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both included bindings, refresh layout first.
 */
package com.android.zaojiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class PurchasedCourseActivityBindingImpl extends PurchasedCourseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the content FrameLayout, holds two includes: the refresh layout goes into slot 3
        // and the network error into slot 4, each inflated from the listed layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_refresh_layout", "include_network_error"},
            new int[] {3, 4},
            new int[] {R.layout.include_refresh_layout, R.layout.include_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views found by id fill slots 5 to 7.
        sViewsWithIds.put(R.id.course_top_tags_layout, 5);
        sViewsWithIds.put(R.id.select_title_course_txt, 6);
        sViewsWithIds.put(R.id.select_title_book_txt, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.android.zaojiu.databinding.NetworkErrorBinding includeNetworkError;
    /**
     * Two bits are used: 0x1 for a change in the included refresh-layout binding and 0x2 for
     * invalidateAll. The initial all-ones value is replaced when the constructor invalidates.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PurchasedCourseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchasedCourseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot used for the refresh-layout
        // binding. Slot 7 (select_title_book_txt) feeds selectBookCheck and slot 6
        // (select_title_course_txt) feeds selectCourseCheck.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[4];
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before the rebind request, so the whole tree is refreshed
        // in one pass.
        includeRefreshLayout.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the network-error child is asked only if the refresh-layout child has
        // nothing pending.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so the included layouts observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included refresh-layout binding. Any other id is not
                // tracked and returns false, so no rebind follows.
                return onChildChanged((com.android.zaojiu.databinding.RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(com.android.zaojiu.databinding.RefreshLayoutBinding childBinding, int childField) {
        switch (childField) {
            // 0 means the whole included binding changed
            case 0: {
                // ORing keeps a full invalidation that is already pending. Returning true makes
                // the base class request a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving later sets bits again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated, and each call executes only that
        // child's pending work.
        executeBindingsOn(includeRefreshLayout);
        executeBindingsOn(includeNetworkError);
    }
}

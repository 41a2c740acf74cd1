/*
 * Binds the inflated posters layout to PostersActBinding. The constructor collects the layout's
 * views into a seven-slot array, hands four of them to the base class, and keeps the root, the
 * share container and an included LineBinding for itself. The binding has no variables or observed
 * fields, so its only work is bookkeeping. invalidateAll marks it dirty and schedules a rebind,
 * and hasPendingBindings reports dirtiness here or in the child. executeBindings clears the flag
 * and then runs the child's pending work.
 */
package com.android.zaojiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class PostersBindingImpl extends PostersActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the share LinearLayout, holds an include whose child binding lands in slot 2,
        // inflated from R.layout.include_line. The size 7 matches the slot count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_line"},
            new int[] {2},
            new int[] {R.layout.include_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into fixed slots 3 to 6, and the private constructor relies on
        // these indices when casting.
        sViewsWithIds.put(R.id.posters_webview, 3);
        sViewsWithIds.put(R.id.posters_share_weichat_img, 4);
        sViewsWithIds.put(R.id.posters_share_weichat_circle_img, 5);
        sViewsWithIds.put(R.id.posters_share_close_txt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutShare;
    @Nullable
    private final com.android.zaojiu.databinding.LineBinding includeLine;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 7-slot array from layout tags,
        // the id table and the include table, creating the child binding for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PostersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag the layout placed on this view once it has been mapped.
        this.layoutRoot.setTag(null);
        this.layoutShare = (android.widget.LinearLayout) bindings[1];
        this.layoutShare.setTag(null);
        this.includeLine = (com.android.zaojiu.databinding.LineBinding) bindings[2];
        // Registers this binding as the container of the included binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includeLine);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after this binding's own flag is found clean under the lock.
        if (includeLine.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includeLine.setLifecycleOwner(lifecycleOwner);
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
            // Reading and resetting under the same lock that invalidateAll uses means an
            // invalidation arriving after this point sets the flag again and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(includeLine);
    }
}

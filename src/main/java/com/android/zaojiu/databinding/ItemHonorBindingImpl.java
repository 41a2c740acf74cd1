/*
 * Concrete binding for a LinearLayout-rooted honor item. The constructor maps six id-tagged views
 * plus the root into a 7-slot array, forwards the six views to the parent and stores the root.
 * With no variables or observed fields, the dirty flag is the whole state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class ItemHonorBindingImpl extends ItemHonorBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_honor_header, 1);
        sViewsWithIds.put(R.id.tv_author_name, 2);
        sViewsWithIds.put(R.id.tv_honor_tag, 3);
        sViewsWithIds.put(R.id.tv_honor_content, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public ItemHonorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. iv_cover is in slot 5 but is the first
        // argument, and iv_honor_header is in slot 1 but is the second.
        super(bindingComponent, root, 0
            , (com.android.zaojiu.widget.CircleImageView) bindings[5]
            , (com.android.zaojiu.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the views are stored and the root carries this
        // binding.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    /**
     * Always false, because with zero observed fields nothing can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings(){
        // The flag is read and cleared under the same lock that invalidateAll uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the item_find views once and gives them to FindItemBinding. A static table maps each child
 * view id to a slot in the array that mapBindings fills, while slot 0, the root, becomes
 * rootLayout. The private constructor casts every slot. One dirty bit, guarded by the object's
 * lock, tracks whether a rebind is pending.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public class FindItemBindingImpl extends FindItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_layout, 1);
        sViewsWithIds.put(R.id.item_find_img, 2);
        sViewsWithIds.put(R.id.item_find_title_txt, 3);
        // R.id.item_find_account_img maps to slot 4, so bindings[4] is cast to CircleImageView and
        // passed as accountImage.
        sViewsWithIds.put(R.id.item_find_account_img, 4);
        sViewsWithIds.put(R.id.item_find_name_txt, 5);
        sViewsWithIds.put(R.id.item_find_like_txt, 6);
    }

    public FindItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
        );
        // Clears the root's plain tag once matching is done; setRootTag then stores this binding
        // on the root view so it can be found from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0 and requests a rebind for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id but keeps nothing, so no variable affects the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a concurrent invalidateAll is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}

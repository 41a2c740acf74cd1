/*
 * Finds the item_exclusive_video views once and hands them to ExclusiveVideoBinding. The root
 * itself, in slot 0, is the CardView exposed as cardView. A static id table places the other four
 * views in slots 1 to 4 of the array that mapBindings fills. One dirty bit, guarded by the
 * object's lock, tracks a pending rebind.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class ExclusiveVideoBindingImpl extends ExclusiveVideoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_exclusive_video_img, 1);
        // Slot 2 holds the item_exclusive_video_time_txt view, which the constructor passes as
        // timeText.
        sViewsWithIds.put(R.id.item_exclusive_video_time_txt, 2);
        sViewsWithIds.put(R.id.item_exclusive_video_title_txt, 3);
        sViewsWithIds.put(R.id.item_exclusive_video_description_txt, 4);
    }

    public ExclusiveVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExclusiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // cardView is the root here, so this clears the root's plain tag before setRootTag stores
        // the binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Flags a first rebind, so hasPendingBindings is true until executeBindings runs.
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
            // Reading and zeroing the flags in one locked step means an invalidateAll from another
            // thread is never lost.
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

/*
 * Locates the item_detail_comment views once and hands them to DetailCommentBinding. The static id
 * table gives each view a slot in the array that mapBindings fills, with slot 0 for the root. The
 * private constructor casts the slots and passes them in base-constructor order. A single dirty
 * bit, read and written under the object's lock, records whether a rebind is due.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public class DetailCommentBindingImpl extends DetailCommentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot: R.id.tv_like_count maps to 5, so bindings[5]
        // is cast to TextView and passed last, as likeCountText.
        sViewsWithIds.put(R.id.iv_comment_header, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.ll_comment_like, 3);
        sViewsWithIds.put(R.id.iv_comment_like, 4);
        sViewsWithIds.put(R.id.tv_like_count, 5);
        sViewsWithIds.put(R.id.ll_userinfo, 6);
        sViewsWithIds.put(R.id.tv_comment_author, 7);
        sViewsWithIds.put(R.id.tv_comment_time, 8);
        sViewsWithIds.put(R.id.tv_comment_content, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public DetailCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after matching; setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0 and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // Takes and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // handled by this pass or the next, never lost.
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

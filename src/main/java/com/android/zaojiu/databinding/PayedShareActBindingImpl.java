/*
 * Fills the payed_share_act binding from the inflated view tree. mapBindings builds a 12-entry
 * array, with the root LinearLayout in slot 0 and eleven id-mapped views in slots 1 to 11. The
 * constructor casts each slot into the matching superclass field and keeps the root privately. One
 * dirty bit, set by invalidateAll and cleared by executeBindings under the instance lock, drives
 * hasPendingBindings. onFieldChange reports no change for any field.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public class PayedShareActBindingImpl extends PayedShareActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and the root takes 0, which is why the public constructor
        // asks mapBindings for 12 entries. Renumbering a slot here means updating its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.payed_share_title_txt, 2);
        sViewsWithIds.put(R.id.payed_share_content_layout, 3);
        sViewsWithIds.put(R.id.payed_share_nick_txt, 4);
        sViewsWithIds.put(R.id.paed_share_center_img, 5);
        sViewsWithIds.put(R.id.payed_share_content_txt, 6);
        sViewsWithIds.put(R.id.payed_share_qr_img, 7);
        sViewsWithIds.put(R.id.paed_share_account_img, 8);
        sViewsWithIds.put(R.id.payed_share_save_btn, 9);
        sViewsWithIds.put(R.id.payed_share_share_btn, 10);
        sViewsWithIds.put(R.id.payed_share_back_btn, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout linearLayout;

    public PayedShareActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayedShareActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order. For example, accountImage comes
        // from slot 8 (paed_share_account_img), and backButton from slot 11 (payed_share_back_btn)
        // is passed before contentLayout from slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CircleImageView) bindings[8]
            , (ImageView) bindings[5]
            , (Button) bindings[11]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[2]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so a later bind on it returns the same object.
        setRootTag(root);
        // Called after all fields are set so the first rebind never sees an unassigned view.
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
            // True from construction until the first executeBindings, because the field starts at
            // -1 and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so a concurrent invalidateAll is either consumed by
            // this pass or kept for the next.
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

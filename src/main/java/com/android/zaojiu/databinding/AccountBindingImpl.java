/*
 * Binds the account header layout. A static table gives each view id a fixed slot in an 18-entry
 * array, and mapBindings fills that array from the inflated tree. The private constructor then
 * casts each slot into the typed view fields declared by AccountHeaderBinding. One dirty flag,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. onFieldChange reports no change
 * for any field.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class AccountBindingImpl extends AccountHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root LinearLayout, so the seventeen ids take slots 1 to 17 and
        // the array needs 18 entries. The slot number is the only link to the cast in the private
        // constructor, so moving an id here means moving its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.account_top_layout, 2);
        sViewsWithIds.put(R.id.account_account_img, 3);
        sViewsWithIds.put(R.id.account_vip_img, 4);
        sViewsWithIds.put(R.id.account_top_layout_layout, 5);
        sViewsWithIds.put(R.id.account_name_txt, 6);
        sViewsWithIds.put(R.id.account_subtitle_txt, 7);
        sViewsWithIds.put(R.id.iv_account_vip_tip, 8);
        sViewsWithIds.put(R.id.ll_btns, 9);
        sViewsWithIds.put(R.id.account_focus_layout, 10);
        sViewsWithIds.put(R.id.account_download_layout, 11);
        sViewsWithIds.put(R.id.account_favorite_layout, 12);
        sViewsWithIds.put(R.id.account_coupons_layout, 13);
        sViewsWithIds.put(R.id.account_order_layout, 14);
        sViewsWithIds.put(R.id.ll_honor_count, 15);
        sViewsWithIds.put(R.id.tv_honor_count, 16);
        sViewsWithIds.put(R.id.ll_no_honor, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout linearLayout;

    public AccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and puts each view listed in sViewsWithIds into
        // its slot, with the root in slot 0. sIncludes is null because no other layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow the superclass parameter
        // order, not slot order. For example, the first view argument is the CircleImageView from
        // slot 3 (account_account_img), and the second is the FrameLayout from slot 13
        // (account_coupons_layout).
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // setRootTag stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the -1 from the field initialiser; only this one bit is
                // ever used.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means an invalidateAll from another thread is
        // either consumed by this pass or left set for the next one.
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

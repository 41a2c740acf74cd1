/*
 * Builds the VIP binding by mapping an existing view tree into an 11-slot array: slot 0 is the
 * root FrameLayout and slots 1 to 10 are the views held by the parent class. The layout has no
 * includes, no variables and no observable fields. A refresh therefore only resets dirtyFlags,
 * which the three methods that touch it read and write under this object's lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class VipActBindingImpl extends VipActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        sparseViewIds = new SparseIntArray();
        // Each id maps to a slot; the constructor reads them back in parameter order, e.g.
        // network_error_btn is slot 9 and the third argument.
        sparseViewIds.put(R.id.back_img, 1);
        sparseViewIds.put(R.id.vip_fragment_time_txt, 2);
        sparseViewIds.put(R.id.vip_img_layout, 3);
        sparseViewIds.put(R.id.vip_circle_img, 4);
        sparseViewIds.put(R.id.vip_tag_img, 5);
        sparseViewIds.put(R.id.vip_tablayout, 6);
        sparseViewIds.put(R.id.vip_viewpager, 7);
        sparseViewIds.put(R.id.network_error, 8);
        sparseViewIds.put(R.id.network_error_btn, 9);
        sparseViewIds.put(R.id.vip_fragment_pay_btn, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    public VipActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseViewIds));
    }
    private VipActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange handling no field id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.android.zaojiu.widget.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the mapping walk used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding as pending until executeBindings clears
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so hasPendingBindings returns false
        // once the pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for a FrameLayout-rooted item that holds sixteen id-tagged views. The
 * constructor maps the tree into a 17-slot array, hands each slot to the matching parent parameter
 * and keeps the root. There are no variables or observed fields, so the only state is the dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class ItemFocusonBindingImpl extends ItemFocusonBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are keyed by view id and slot 0 is the root, which is why the array size
        // passed below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_speaker_layout, 1);
        sViewsWithIds.put(R.id.item_speaker_img, 2);
        sViewsWithIds.put(R.id.item_speaker_title_txt, 3);
        sViewsWithIds.put(R.id.item_speaker_subtitle_txt, 4);
        sViewsWithIds.put(R.id.btn_focus_speaker, 5);
        sViewsWithIds.put(R.id.item_tag_layout, 6);
        sViewsWithIds.put(R.id.item_tag_img, 7);
        sViewsWithIds.put(R.id.item_tag_tag_txt, 8);
        sViewsWithIds.put(R.id.item_tag_fans_txt, 9);
        sViewsWithIds.put(R.id.btn_focus, 10);
        sViewsWithIds.put(R.id.item_focusonall_layout, 11);
        sViewsWithIds.put(R.id.item_focuson_img, 12);
        sViewsWithIds.put(R.id.item_focus_title_txt, 13);
        sViewsWithIds.put(R.id.item_focus_account_img, 14);
        sViewsWithIds.put(R.id.item_focus_name_txt, 15);
        sViewsWithIds.put(R.id.item_focuson_like_txt, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRoot;

    public ItemFocusonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFocusonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, btn_focus sits
        // in slot 10 but is the first view argument, and item_speaker_layout in slot 1 is the
        // tenth. Changing either side alone misassigns views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.android.zaojiu.widget.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.android.zaojiu.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and replaced with this binding through setRootTag before
        // invalidateAll schedules the first pass.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and it overwrites the field's initial all-ones value
                // during construction.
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
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Copies and then zeroes the flags under the lock. Nothing is bound to views here, so a pass
     * only ends the pending state.
     */
    @Override
    protected void executeBindings(){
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

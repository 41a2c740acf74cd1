/*
 * Binds a card-rooted list item that has no variables. The constructor maps the inflated tree
 * once, passes five child views to the parent constructor and stores the root CardView. The dirty
 * flag is the only state: invalidateAll sets it and schedules executeBindings, which just clears
 * it under the lock, and hasPendingBindings reports whether it is set.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class ItemFindBindingImpl extends FindNewItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.item_find_img, 2);
        sViewsWithIds.put(R.id.item_find_title_txt, 3);
        sViewsWithIds.put(R.id.item_find_account_img, 4);
        sViewsWithIds.put(R.id.item_find_name_txt, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final CardView mRoot;

    public ItemFindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 6-slot array, with slot 0 for the root and slots 1-5 for the views
        // whose ids sViewsWithIds lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.zaojiu.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so later
        // lookups on that view can reach it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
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
    /**
     * Returns true for any id and stores nothing, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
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

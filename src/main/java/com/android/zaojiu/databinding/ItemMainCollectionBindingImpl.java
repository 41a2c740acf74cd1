package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class ItemMainCollectionBindingImpl extends ItemMainCollectionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_collection_top_moment_txt, 1);
        sViewsWithIds.put(R.id.item_collection_top_week_txt, 2);
        sViewsWithIds.put(R.id.item_collection_type6_cardview, 3);
        sViewsWithIds.put(R.id.item_collection_type6_img, 4);
        sViewsWithIds.put(R.id.item_collection_type7_cardview, 5);
        sViewsWithIds.put(R.id.item_collection_type7_img, 6);
        sViewsWithIds.put(R.id.item_collection_type7_title_txt, 7);
        sViewsWithIds.put(R.id.item_collection_type7_sub_title_txt, 8);
        sViewsWithIds.put(R.id.item_collection_type7_content_txt, 9);
        sViewsWithIds.put(R.id.item_collection_type8_cardview, 10);
        sViewsWithIds.put(R.id.item_collection_type8_title_txt, 11);
        sViewsWithIds.put(R.id.item_collection_type8_more_layout, 12);
        sViewsWithIds.put(R.id.item_collection_type8_item1_layout, 13);
        sViewsWithIds.put(R.id.item_collection_type8_item1_img, 14);
        sViewsWithIds.put(R.id.item_collection_type8_item1_title_txt, 15);
        sViewsWithIds.put(R.id.item_collection_type8_item1_subtitle_txt, 16);
        sViewsWithIds.put(R.id.item_collection_type8_item2_layout, 17);
        sViewsWithIds.put(R.id.item_collection_type8_item2_img, 18);
        sViewsWithIds.put(R.id.item_collection_type8_item2_title_txt, 19);
        sViewsWithIds.put(R.id.item_collection_type8_item2_subtitle_txt, 20);
        sViewsWithIds.put(R.id.item_collection_type8_item3_layout, 21);
        sViewsWithIds.put(R.id.item_collection_type8_item3_img, 22);
        sViewsWithIds.put(R.id.item_collection_type8_item3_title_txt, 23);
        sViewsWithIds.put(R.id.item_collection_type8_item3_subtitle_txt, 24);
    }

    public ItemMainCollectionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMainCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

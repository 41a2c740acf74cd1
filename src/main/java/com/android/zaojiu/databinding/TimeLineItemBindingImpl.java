/*
 * Concrete binding for a timeline item. It looks up all fifteen named views plus the root in one
 * pass over the inflated tree and hands them to the parent constructor. There are no variables or
 * expressions, so the dirty flag only tracks whether the initial binding pass has run.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class TimeLineItemBindingImpl extends TimeLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15 and slot 0 is the root, giving sixteen slots. For example,
        // item_time_line_type3 goes to slot 4, which the constructor casts to CardView as
        // typeThreeCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_time_line_time_layout, 1);
        sViewsWithIds.put(R.id.item_time_line_month, 2);
        sViewsWithIds.put(R.id.item_time_line_week, 3);
        sViewsWithIds.put(R.id.item_time_line_type3, 4);
        sViewsWithIds.put(R.id.item_time_line_type3_img, 5);
        sViewsWithIds.put(R.id.item_time_line_type3_time_txt, 6);
        sViewsWithIds.put(R.id.item_time_line_type3_title_txt, 7);
        sViewsWithIds.put(R.id.item_time_line_type3_description_txt, 8);
        sViewsWithIds.put(R.id.item_time_line_type2, 9);
        sViewsWithIds.put(R.id.item_time_line_img_type2, 10);
        sViewsWithIds.put(R.id.item_time_line_type1, 11);
        sViewsWithIds.put(R.id.item_time_line_img, 12);
        sViewsWithIds.put(R.id.item_time_line_title, 13);
        sViewsWithIds.put(R.id.item_time_line_subtitle, 14);
        sViewsWithIds.put(R.id.item_time_line_content, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TimeLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TimeLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: content is slot 15,
        // image is slot 12, and week, slot 3, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is kept locally, since it is the one view the parent does not expose. Its
        // tag is reset to null once located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Records this binding on the root, then schedules the first pass that clears the initial
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No ids are recognised; true is returned for any input and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

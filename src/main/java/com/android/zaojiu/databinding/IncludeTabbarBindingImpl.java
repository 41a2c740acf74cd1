/*
 * Builds the tab-bar binding from a 12-slot array filled by mapBindings. Slot 0 is the root
 * LinearLayout and slots 1–11 are the views listed in viewsWithIds; the constructor passes these
 * to the base class in its parameter order. setVariable accepts only variable id 1 and hands the
 * value to setSelected, which stores it in the inherited `selected` field. executeBindings clears
 * the pending flags and writes nothing to any view.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class IncludeTabbarBindingImpl extends IncludeTabbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The VIP tab takes slots 6 and 7, ahead of tabs 3 and 4 in slots 8–11. The constructor
        // below therefore reads bindings[8] to bindings[11] before bindings[6] and bindings[7].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_line, 1);
        viewsWithIds.put(R.id.tabbar1, 2);
        viewsWithIds.put(R.id.tabbar1_text, 3);
        viewsWithIds.put(R.id.tabbar2, 4);
        viewsWithIds.put(R.id.tabbar2_text, 5);
        viewsWithIds.put(R.id.tabbar_vip, 6);
        viewsWithIds.put(R.id.tabbar_vip_text, 7);
        viewsWithIds.put(R.id.tabbar3, 8);
        viewsWithIds.put(R.id.tabbar3_text, 9);
        viewsWithIds.put(R.id.tabbar4, 10);
        viewsWithIds.put(R.id.tabbar4_text, 11);
    }

    public IncludeTabbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot, 11, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private IncludeTabbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[10] is the view with id tabbar4, and it becomes tabbar4Layout, the
        // ninth argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // rootLayout is the base-class field filled from bindings[0] just above. Its inflation tag
        // is cleared, and setRootTag then ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set nonzero so that hasPendingBindings answers true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the `selected` variable. The cast unboxes an Object, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (1 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // This only stores the value. It sets no dirty flag and requests no rebind, so the tab
        // views change only if other code reads getSelected.
        this.selected = Selected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent
            // invalidateAll is left in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

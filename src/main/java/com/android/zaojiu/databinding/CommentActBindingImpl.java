/*
 * Concrete binding for comment_act. It maps the inflated tree into five slots, hands the three
 * id-tagged views to the parent and keeps the shadow include as a child binding. It observes no
 * fields, so its dirty flag changes only through invalidateAll and executeBindings. A rebind
 * simply reruns the shadow include.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

/**
 * CommentActBindingImpl
 */
public class CommentActBindingImpl extends CommentActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: slot 0 is the root LinearLayout, slot 1 is the shadow include, and
        // slots 2 to 4 hold the views found by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_shadow_6dp_view"},
                new int[]{1},
                new int[]{R.layout.include_shadow_6dp_view});
        // Each id maps to a slot index that the constructor reads back. For example, release_txt
        // in slot 3 becomes releaseText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.release_txt, 3);
        sViewsWithIds.put(R.id.comment_content_edittext, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final Shadow6dpViewBinding shadowBinding;

    // Pending rebind flags
    private long mDirtyFlags = -1L;

    public CommentActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommentActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. Slot 4 is passed before slot 3 to match the parent's edit-then-text parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
        );
        this.shadowBinding = (Shadow6dpViewBinding) bindings[1];
        setContainedBinding(this.shadowBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used here, and it stays set until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        shadowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the shadow include also counts, so this binding reports work until
        // that child is bound too.
        if (shadowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shadowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(shadowBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

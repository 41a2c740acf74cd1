/*
 * Binds the bind_phone_act layout: mapBindings fills an eight-slot array, slots 0 and 1 are the
 * root FrameLayout and inner LinearLayout, and slots 2 to 7 are the six views found by id and
 * handed to the base class. With no includes, variables or observed fields, the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it under this object's
 * lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class BindPhoneActBindingImpl extends BindPhoneActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final LinearLayout rootLinear;

    static {
        // Each id maps to a fixed slot; for example bind_btn goes to slot 7, which the constructor
        // passes as the first view argument.
        sparseViewIds.put(R.id.bind_phone_edittext, 2);
        sparseViewIds.put(R.id.bind_verification_editext, 3);
        sparseViewIds.put(R.id.bind_get_code, 4);
        sparseViewIds.put(R.id.bind_password_editext, 5);
        sparseViewIds.put(R.id.bind_hint_password_img, 6);
        sparseViewIds.put(R.id.bind_btn, 7);
    }

    public BindPhoneActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds));
    }

    private BindPhoneActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which is why onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[4],
                (ImageView) bindings[6], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tags mapBindings matched on, leaving both layout views' tags free.
        this.rootFrame.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        // Stores this binding on the root so a later bind() on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices: there is nothing else to track, so any set flag means a rebind is
            // owed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

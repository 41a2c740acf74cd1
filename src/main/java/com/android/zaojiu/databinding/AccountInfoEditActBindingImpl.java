/*
 * Fills the account-edit fields by walking an existing view tree once and sorting what it finds
 * into a seven-slot array. Slot 0 is the root LinearLayout, slot 1 an inner LinearLayout, slot 2
 * the binding of an included shadow layout, and slots 3 to 6 the four input views. The class
 * declares no variables and no observable fields, so a refresh only runs the included binding's
 * pass. dirtyFlags is read and written by invalidateAll, hasPendingBindings and executeBindings,
 * always under this object's lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class AccountInfoEditActBindingImpl extends AccountInfoEditActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an include tagged include_shadow_6dp_view; its binding is
        // stored in slot 2.
        includedLayouts.setIncludes(1, new String[] {"include_shadow_6dp_view"}, new int[] {2}, new int[] {R.layout.include_shadow_6dp_view});
        sparseViewIds = new SparseIntArray();
        // Maps each view id to its slot; the constructor reads slots 3 to 6 back in the order of
        // the parent constructor's parameters, e.g. the company input is slot 5 but comes first.
        sparseViewIds.put(R.id.account_info_edit_edit_txt, 3);
        sparseViewIds.put(R.id.account_info_edit_name_txt, 4);
        sparseViewIds.put(R.id.account_info_edit_company_txt, 5);
        sparseViewIds.put(R.id.account_info_edit_position_txt, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final Shadow6dpViewBinding includeShadow6dpView;

    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to bit 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    public AccountInfoEditActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest slot index, 6, plus one; a smaller count would leave later
        // slots out of the array that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseViewIds));
    }
    private AccountInfoEditActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange handling no field id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the mapping walk used to find this view.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.includeShadow6dpView = (com.android.zaojiu.databinding.Shadow6dpViewBinding) bindings[2];
        // Marks this binding as the container of the included one, so rebinds the child requests
        // are routed through this binding.
        setContainedBinding(this.includeShadow6dpView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The child is invalidated as well, because this binding has no values of its own to
        // refresh.
        includeShadow6dpView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeShadow6dpView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShadow6dpView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included layout is the only thing with bindings here, so running its pass is the
        // whole refresh.
        executeBindingsOn(includeShadow6dpView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

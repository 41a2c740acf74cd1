/*
 * Binds the main activity layout by letting mapBindings walk the inflated tree into a four-slot
 * array, casting each slot to its view or included binding, then clearing tags and marking
 * everything dirty. Dirty state lives in mDirtyFlags under this object's lock: invalidateAll and
 * the tab bar change callback set bits, and executeBindings clears them and then runs the tab
 * bar's own bindings. No variables are stored, so each rebind only passes work down to the
 * include.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.NoscrollViewPager;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final LinearLayout rootLinear;

    static {
        // The include tagged include_tabbar inside the view in slot 1 is built from
        // R.layout.include_tabbar and stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"include_tabbar"}, new int[]{2}, new int[]{R.layout.include_tabbar});
        sparseViewIds = new SparseIntArray();
        // Views found by id rather than by tag; the mainviewpager view lands in slot 3.
        sparseViewIds.put(R.id.mainviewpager, 3);
    }

    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Resulting slots: 0 root FrameLayout, 1 LinearLayout, 2 tab bar binding, 3 pager, so the
        // count 4 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single field id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (IncludeTabbarBinding) bindings[2], (NoscrollViewPager) bindings[3]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Drops the tag that mapBindings matched on, leaving the view's tag free for other use.
        this.rootFrame.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        // Stores this binding on the root so a later bind() or DataBindingUtil.getBinding on that
        // view returns this same instance.
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and stays apart from bit 1, which onChangeIncludeTabbar
            // sets.
            mDirtyFlags = 2L;
        }
        includeTabbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent can still owe work on the tab bar, so the include's state is checked as
        // well.
        if (includeTabbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the include follow the same lifecycle as this binding.
        includeTabbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTabbar((IncludeTabbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTabbar(IncludeTabbarBinding includeTabbar, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, sets bit 1;
        // returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a change arriving during execution sets
        // fresh bits rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTabbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing, since no field here holds a
        // variable.
        return true;
    }
}

/*
 * Builds the index screen binding and attaches a nested NetworkErrorBinding for the included
 * include_network_error layout. mapBindings fills a 5-slot array: sIncludes puts the nested
 * binding in slot 1, and sViewsWithIds puts the list, search icon and guide layout in slots 2–4.
 * The constructor then registers the nested binding with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the nested binding,
 * so it is refreshed and observed together with this one.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;

public class IndexFragmentBindingImpl extends IndexFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 5-slot array. setIncludes(0, ...) says the include
        // sits inside slot 0, the root, under the tag include_network_error. Its binding goes to
        // slot 1 and is built from R.layout.include_network_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_network_error"}, new int[] {1}, new int[] {R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        // These slots follow the include's slot 1, so the highest is 4 and the array needs 5
        // entries.
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.icon_search, 3);
        sViewsWithIds.put(R.id.guide_layout, 4);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * This is filled from slot 1, where mapBindings puts the binding it builds for the included
     * layout.
     */
    @Nullable
    private final NetworkErrorBinding includeNetworkError;

    public IndexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the size given to IncludedLayouts and exceed every slot number in
        // both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] is the view with id guide_layout, and it becomes guideLayout, the
        // first argument; bindings[2] becomes swipeTarget.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ZRecyclerviewLayout) bindings[2]
            );
        this.includeNetworkError = (NetworkErrorBinding) bindings[1];
        // Registering the nested binding marks it as contained in this one, so it is managed as
        // part of this binding and not as a separate root.
        setContainedBinding(this.includeNetworkError);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full rebind of this screen also refreshes
        // the error layout.
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending for this binding as well, so a
        // caller that waits on this binding also waits for the error layout.
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs in the same pass, after this binding has taken
        // and cleared its own flags.
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

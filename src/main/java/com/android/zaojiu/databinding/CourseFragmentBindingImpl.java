/*
 * Concrete binding for course_fragment. It locates its views once and hands them to the abstract
 * base by slot. It also coordinates two included layouts: a refresh layout at slot 2 and a network
 * error layout at slot 3. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll sets bit 0x2, a field change from the refresh layout adds bit 0x1, and
 * executeBindings clears the bits before running each child's bindings. No variables are handled,
 * so setVariable returns true for any id.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class CourseFragmentBindingImpl extends CourseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all: 0 is the root, 1 is the frame holding the includes, 2 and 3 are the
        // included bindings, and 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view at slot 1. Their names, slots and layout resources are
        // matched by position, so the refresh layout goes to slot 2 and the network error layout
        // to slot 3.
        sIncludes.setIncludes(1, new String[] {"include_refresh_layout", "include_network_error"}, new int[] {2, 3},
            new int[] {R.layout.include_refresh_layout, R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_top_tags_layout, 4);
        sViewsWithIds.put(R.id.select_title_course_txt, 5);
        sViewsWithIds.put(R.id.select_title_book_txt, 6);
        sViewsWithIds.put(R.id.course_already_buy_txt, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayout;

    @Nullable
    private final NetworkErrorBinding includeNetworkError;

    public CourseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-element array from sIncludes and
        // sViewsWithIds; the private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }

    private CourseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange routes to the
        // refresh layout handler. The arguments follow the base parameter order, so slot 7 is
        // passed first and slot 5 last.
        super(bindingComponent, root, 1
            , (TextView)bindings[7]
            , (LinearLayout)bindings[4]
            , (RefreshLayoutBinding)bindings[2]
            , (CheckBox)bindings[6]
            , (CheckBox)bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.includeNetworkError = (NetworkErrorBinding) bindings[3];
        setContainedBinding(this.includeNetworkError);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is reserved for the refresh layout's field 0
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before requestRebind, so the next pass also refreshes the
        // included layouts.
        refreshLayout.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; pending work in either include also counts
        // as pending.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        refreshLayout.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, by setting bit 0x1. Returning true lets the base
     * schedule a rebind; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeRefreshLayout(RefreshLayoutBinding RefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset to 0 in one locked step, so changes that arrive during
            // this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in slot order: the refresh layout first, then the network error layout.
        executeBindingsOn(refreshLayout);
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

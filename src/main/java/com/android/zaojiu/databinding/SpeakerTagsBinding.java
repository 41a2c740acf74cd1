/*
 * Binds the speaker tags layout: a root LinearLayout holding a FrameLayout that contains two
 * included layouts, plus a ZRecyclerviewLayout found by id. The constructor maps the view tree
 * into a five-slot array. It hands the refresh include and the list to the parent binding, and
 * keeps the root, the frame and the network error include itself. Dirty bits live in mDirtyFlags
 * under the object lock. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are each passed on to both included bindings, so the child layouts refresh together with this
 * one.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SpeakerTagsBinding extends SpeakerFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 frame, 2 and 3 the includes, 4 the list; mapBindings below is
        // called with the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the view in slot 1 and land in slots 2 and 3, matched by
        // position across the name, slot and layout arrays.
        sIncludes.setIncludes(1, new String[]{"include_refresh_layout","include_network_error"},
            new int[]{2,3},
            new int[]{R.layout.include_refresh_layout,R.layout.include_network_error});
        sViewsWithIds = new SparseIntArray();
        // The list is located by id rather than by binding tag and is placed in slot 4.
        sViewsWithIds.put(R.id.speaker_tags_recyclerview, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final FrameLayout frameContainer;
    @androidx.annotation.Nullable
    private final NetworkErrorBinding networkErrorInclude;

    // dirty flag ids
    private long mDirtyFlags = -1L;

    public SpeakerTagsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpeakerTagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the refresh include is the one observed field, arriving as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[2]
            , (com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // app code.
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.networkErrorInclude = (NetworkErrorBinding) bindings[3];
        setContainedBinding(this.networkErrorInclude);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, kept apart from 0x1, which is set when the refresh
                // include reports a change.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so one call here dirties the whole tree.
        includeRefreshLayout.invalidateAll();
        networkErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so callers get one answer for the whole tree.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        if (networkErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware data inside them follows this
        // binding's owner.
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
        networkErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLayout((com.android.zaojiu.databinding.RefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.android.zaojiu.databinding.RefreshLayoutBinding IncludeRefreshLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Only fieldId 0 sets the bit; any other field id from the include returns
                        // false and causes no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Execution flushes pending bindings in the refresh include first, then in the network
        // error include.
        executeBindingsOn(includeRefreshLayout);
        executeBindingsOn(networkErrorInclude);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}

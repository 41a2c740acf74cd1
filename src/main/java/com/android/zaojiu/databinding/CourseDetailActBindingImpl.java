/*
 * Concrete binding for course_detail_act that, in one mapBindings pass over an eight-slot array,
 * finds the root FrameLayout, a toolbar container, four id-bearing views and two included
 * bindings. Both includes are registered as children, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own single dirty bit and then
 * pass through to both. Nothing is observed here (localFieldCount 0), so a rebind only runs the
 * children's pending work.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.google.android.material.tabs.TabLayout;

public class CourseDetailActBindingImpl extends CourseDetailActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 toolbar container, 2 and 3 the two include bindings, 4 to 7 the
        // views with ids, eight in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root: include_network_error's binding is placed in slot 3.
        sIncludes.setIncludes(0, new String[] {"include_network_error"}
            , new int[] {3}
            , new int[] {R.layout.include_network_error});
        // Index 1 is the toolbar container, so include_transparent_toolbar_share sits inside it
        // and lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"include_transparent_toolbar_share"}
            , new int[] {2}
            , new int[] {R.layout.include_transparent_toolbar_share});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_detail_top_img, 4);
        sViewsWithIds.put(R.id.course_detail_buy_btn, 5);
        sViewsWithIds.put(R.id.course_detail_tablayout, 6);
        sViewsWithIds.put(R.id.course_detail_viewpager, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final FrameLayout toolbarContainer;
    @androidx.annotation.Nullable
    private final NetworkErrorBinding networkErrorLayout;
    @androidx.annotation.Nullable
    private final IncludeTransparentToolbarShareBinding transparentToolbarShare;

    public CourseDetailActBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 4, 7 match the base constructor's button, tab layout, image, pager order,
        // not the id order above.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TabLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkErrorLayout = (NetworkErrorBinding) bindings[3];
        setContainedBinding(this.networkErrorLayout);
        this.toolbarContainer = (FrameLayout) bindings[1];
        // Clearing the tags mapBindings used to find these views leaves them free for other use.
        this.toolbarContainer.setTag(null);
        this.transparentToolbarShare = (IncludeTransparentToolbarShareBinding) bindings[2];
        setContainedBinding(this.transparentToolbarShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: it marks a full rebind, and executeBindings clears it.
                mDirtyFlags = 1L;
        }
        transparentToolbarShare.invalidateAll();
        networkErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: own flags, then the toolbar include, then the
        // error include.
        if (transparentToolbarShare.hasPendingBindings()) {
            return true;
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transparentToolbarShare.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings immediately, toolbar include first.
        executeBindingsOn(transparentToolbarShare);
        executeBindingsOn(networkErrorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

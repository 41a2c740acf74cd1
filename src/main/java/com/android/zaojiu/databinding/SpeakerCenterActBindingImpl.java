/*
 * Binds speaker_center_act, a LinearLayout root that contains an included share toolbar and
 * thirteen views found by id. The constructor maps a fifteen-slot array and passes slots 2 to 14
 * up to the parent's fields. It keeps the toolbar child here and registers it as contained, then
 * tags the root and marks everything dirty. Invalidate, pending-check, lifecycle and execute calls
 * are forwarded to the toolbar child, and nothing else is bound.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SpeakerCenterActBindingImpl extends SpeakerCenterActBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the toolbar include, and 2 to 14 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar include is a direct child of the root in slot 0, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_share"},
            new int[]{1},
            new int[]{R.layout.include_toolbar_share});
        // Each id gets its own slot from 2 to 14. The constructor then reorders them for the
        // parent. For example, slot 13 (the book tag) comes first because the parent lists
        // tagBookCheckbox first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speaker_center_account_img, 2);
        sViewsWithIds.put(R.id.speaker_center_name_txt, 3);
        sViewsWithIds.put(R.id.speaker_center_fans_txt, 4);
        sViewsWithIds.put(R.id.speaker_center_focus_btn, 5);
        sViewsWithIds.put(R.id.speaker_center_open_layout, 6);
        sViewsWithIds.put(R.id.speaker_center_open_text, 7);
        sViewsWithIds.put(R.id.speaker_center_open_img, 8);
        sViewsWithIds.put(R.id.speaker_center_tablayout, 9);
        sViewsWithIds.put(R.id.search_result_tag_video_checkbox, 10);
        sViewsWithIds.put(R.id.search_result_tag_long_video_checkbox, 11);
        sViewsWithIds.put(R.id.search_result_tag_course_checkbox, 12);
        sViewsWithIds.put(R.id.search_result_tag_book_checkbox, 13);
        sViewsWithIds.put(R.id.speaker_center_viewpager, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Toolbar child binding. It is kept only in this class, which forwards every rebind-related
     * call to it.
     */
    @androidx.annotation.Nullable
    private final com.android.zaojiu.databinding.IncludeToolbarShareBinding includeToolbarShare;

    public SpeakerCenterActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 15-entry array from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpeakerCenterActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.android.zaojiu.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.android.zaojiu.widget.tablayout.TextViewTabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.includeToolbarShare = (com.android.zaojiu.databinding.IncludeToolbarShareBinding) bindings[1];
        // Links the toolbar child to this binding so its rebinds are driven from here.
        setContainedBinding(this.includeToolbarShare);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means invalidate all.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar child, so a full refresh reaches it.
        includeToolbarShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar child counts as pending here.
        if (includeToolbarShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar child the same lifecycle owner as this binding.
        includeToolbarShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is no change to handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This binding holds no variables, so it reports any id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes arriving during the rebind are
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the toolbar child's pending bindings.
        executeBindingsOn(includeToolbarShare);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

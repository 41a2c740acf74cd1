/*
 * Builds the video-detail binding by mapping an existing view tree into a 29-slot array. Slot 0 is
 * the root FrameLayout, slots 1 and 2 are inner FrameLayouts that host included layouts, slots 3
 * to 5 hold the three included bindings, and slots 6 to 28 hold the plain views. onFieldChange
 * treats local field 0 as the refresh-layout binding and field 1 as the video-audio binding; a
 * whole-object change in either sets its bit in dirtyFlags. A refresh clears dirtyFlags under the
 * lock, then runs the pass of each of the three included bindings, since this layout sets no
 * values of its own.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class VideoDetailActBindingImpl extends VideoDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        // The include tagged video_audio_layout inside the slot 1 container is stored in slot 3.
        includedLayouts.setIncludes(1, new String[] {"video_audio_layout"}, new int[] {3}, new int[] {R.layout.video_audio_layout});
        // The slot 2 container hosts two includes: include_refresh_layout goes to slot 4 and
        // include_network_error to slot 5, each paired with its own layout resource.
        includedLayouts.setIncludes(2, new String[] {"include_refresh_layout", "include_network_error"}, new int[] {4, 5}, new int[] {R.layout.include_refresh_layout, R.layout.include_network_error});
        sparseViewIds = new SparseIntArray();
        // Slots 6 to 28 follow in this order; the constructor reads them back in parameter order
        // instead.
        sparseViewIds.put(R.id.video_player, 6);
        sparseViewIds.put(R.id.webview_container, 7);
        sparseViewIds.put(R.id.tv_close_doc, 8);
        sparseViewIds.put(R.id.speak_detail_webview, 9);
        sparseViewIds.put(R.id.floater, 10);
        sparseViewIds.put(R.id.tv_floater_desc, 11);
        sparseViewIds.put(R.id.tv_floater_answer, 12);
        sparseViewIds.put(R.id.ll_comment_detail_container, 13);
        sparseViewIds.put(R.id.rl_detail_top, 14);
        sparseViewIds.put(R.id.iv_close_detail, 15);
        sparseViewIds.put(R.id.rl_detail_bottom, 16);
        sparseViewIds.put(R.id.ll_detail_comment_like, 17);
        sparseViewIds.put(R.id.iv_detail_comment_like, 18);
        sparseViewIds.put(R.id.tv_detail_like_count, 19);
        sparseViewIds.put(R.id.tv_detail_reply, 20);
        sparseViewIds.put(R.id.comment_detail_container, 21);
        sparseViewIds.put(R.id.swipe_target2, 22);
        sparseViewIds.put(R.id.rl_comment, 23);
        sparseViewIds.put(R.id.tv_comment_title, 24);
        sparseViewIds.put(R.id.iv_close_comment, 25);
        sparseViewIds.put(R.id.et_comment, 26);
        sparseViewIds.put(R.id.tv_comment_words, 27);
        sparseViewIds.put(R.id.btn_send, 28);
    }
    @NonNull
    private final FrameLayout frameLayoutOne;
    @Nullable
    private final NetworkErrorBinding includeNetworkError;
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayoutTwo;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass runs.
     */
    private long dirtyFlags = -1L;
    public VideoDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28 for btn_send.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, sparseViewIds));
    }
    private VideoDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two local field ids that onFieldChange handles; the casts follow the
        // parent's parameter order, not slot order, e.g. btnSend is second but reads slot 28.
        super(bindingComponent, root, 2
            , (com.android.zaojiu.databinding.VideoAudioLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.android.zaojiu.databinding.RefreshLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[9]
            , (com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.android.zaojiu.widget.player.GenericVideoPlayer) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.frameLayoutOne = (android.widget.FrameLayout) bindings[1];
        // Clearing each tag removes the marker the mapping walk used to find that view.
        this.frameLayoutOne.setTag(null);
        this.frameLayoutTwo = (android.widget.FrameLayout) bindings[2];
        this.frameLayoutTwo.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The network-error binding has no public field, so it is kept here and registered as a
        // child like the two held by the parent class.
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[5];
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by no field change, so it marks a full refresh; assigning rather
                // than OR-ing drops bits 0x1 and 0x2 because the full pass covers them.
                dirtyFlags = 0x4L;
        }
        videoAudioLayout.invalidateAll();
        includeRefreshLayout.invalidateAll();
        // Each child is invalidated too, so its own values are recomputed on the next pass.
        includeNetworkError.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a field change, means a pass is still due;
            // the children are asked only when this binding has nothing pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (videoAudioLayout.hasPendingBindings()) {
            return true;
        }
        if (includeRefreshLayout.hasPendingBindings()) {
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
        videoAudioLayout.setLifecycleOwner(lifecycleOwner);
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should follow; any
        // id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefreshLayout((com.android.zaojiu.databinding.RefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVideoAudioLayout((com.android.zaojiu.databinding.VideoAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the included binding changed
    private boolean onChangeIncludeRefreshLayout(com.android.zaojiu.databinding.RefreshLayoutBinding IncludeRefreshLayout, int fieldId) {
        // A change to one property (nonzero fieldId) is ignored, since executeBindings reads no
        // property of the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoAudioLayout(com.android.zaojiu.databinding.VideoAudioLayoutBinding VideoAudioLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any bits already set, e.g. 0x1 from the refresh layout plus 0x2
                    // here gives 0x3.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each call runs that child's pending pass, if any, in the order the fields were declared.
        executeBindingsOn(videoAudioLayout);
        executeBindingsOn(includeRefreshLayout);
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this class holds no variables.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeRefreshLayout
        flag 1 (0x2L): videoAudioLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

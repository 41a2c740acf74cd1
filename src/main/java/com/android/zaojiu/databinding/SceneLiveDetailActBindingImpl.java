/*
 * Concrete binding for the live-detail layout. mapBindings fills seven slots. The base class
 * receives the two images, the title text and the webview, all found by id, while this class keeps
 * the root LinearLayout, a content FrameLayout and an included NetworkErrorBinding. With no
 * variables or observed fields, the dirty flag only marks a full invalidation (0x1), and each
 * lifecycle method forwards to the network-error child.
 */
package com.android.zaojiu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SceneLiveDetailActBindingImpl extends SceneLiveDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the content frame, holds the network-error include, which is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_network_error"},
            new int[] {2},
            new int[] {R.layout.include_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 3 to 6. The constructor casts slot 3 as the close image, 6 as the
        // webview, 5 as the share image and 4 as the title.
        sViewsWithIds.put(R.id.close_img, 3);
        sViewsWithIds.put(R.id.title_txt, 4);
        sViewsWithIds.put(R.id.share_img, 5);
        sViewsWithIds.put(R.id.scene_live_detail_webview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @Nullable
    private final com.android.zaojiu.databinding.NetworkErrorBinding includeNetworkError;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneLiveDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SceneLiveDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[2];
        // Makes this binding the container, so the child's rebind requests come here.
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated along with this binding, so one pass refreshes both.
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
        // The child is consulted only once this binding's own flag is clean.
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the child runs, so a later invalidation is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNetworkError);
    }
}

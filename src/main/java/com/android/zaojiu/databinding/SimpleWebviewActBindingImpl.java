/*
 * Binds simple_webview_act: a LinearLayout root, a FrameLayout holding an included network-error
 * layout, and four views found by id. The constructor maps the tree into a seven-slot array and
 * passes slots 3 to 6 to the parent's fields. It keeps the root, the frame and the network-error
 * child here, tags the root and marks everything dirty. Invalidate, pending-check, lifecycle and
 * execute calls are forwarded to the network-error child so it stays in step.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class SimpleWebviewActBindingImpl extends SimpleWebviewActBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the frame, 2 the network-error include, and 3 to 6 the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1 rather than the root, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(1, new String[]{"include_network_error"},
            new int[]{2},
            new int[]{R.layout.include_network_error});
        // Maps ids to slots: close_img 3, title_txt 4, share_img 5, simple_webview 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 3);
        sViewsWithIds.put(R.id.title_txt, 4);
        sViewsWithIds.put(R.id.share_img, 5);
        sViewsWithIds.put(R.id.simple_webview, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Network-error child binding. It is kept only in this class, so only this class forwards
     * calls to it.
     */
    @androidx.annotation.Nullable
    private final com.android.zaojiu.databinding.NetworkErrorBinding includeNetworkError;

    public SimpleWebviewActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SimpleWebviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (close, share, webview, title), so the slots are
        // passed as 3, 5, 6, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.android.zaojiu.utils.webview.MybridgeWebview) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The marker tags are cleared on both the root and the frame. Only the root then receives
        // the binding tag.
        this.mboundView1.setTag(null);
        this.includeNetworkError = (com.android.zaojiu.databinding.NetworkErrorBinding) bindings[2];
        // Links the child to this binding so its rebinds are driven from here.
        setContainedBinding(this.includeNetworkError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means invalidate all.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the child, so a full refresh reaches the network-error layout.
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
        // Work still pending in the child counts as pending here.
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is no field change to handle.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // This binding holds no variables, so it reports any id as set without storing it.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so changes arriving during the rebind are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the child's pending bindings.
        executeBindingsOn(includeNetworkError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

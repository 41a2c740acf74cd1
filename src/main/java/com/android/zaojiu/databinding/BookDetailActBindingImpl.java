/*
 * Binds the book_detail_act layout by having mapBindings fill an eleven-slot array with root
 * views, two included bindings and six id-mapped views. Unlike the views given to the base class,
 * the toolbar-share and network-error includes are kept privately and registered as contained
 * bindings, so invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * both in turn. The local field count is 0, so include changes never arrive through onFieldChange;
 * they reach this binding only through the contained-binding link. The dirty flag sits under this
 * object's lock.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;

public class BookDetailActBindingImpl extends BookDetailActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    @androidx.annotation.Nullable
    private static final SparseIntArray sparseViewIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final LinearLayout rootLinear;
    @androidx.annotation.Nullable
    private final IncludeToolbarShareBinding includeToolbarShare;
    @androidx.annotation.NonNull
    private final FrameLayout secondaryFrame;
    @androidx.annotation.Nullable
    private final NetworkErrorBinding includeNetworkError;

    static {
        // The network-error include inside the view in slot 2 goes to slot 4; the toolbar-share
        // include inside slot 1 goes to slot 3.
        includedLayouts.setIncludes(2, new String[]{"include_network_error"}, new int[]{4}, new int[]{R.layout.include_network_error});
        includedLayouts.setIncludes(1, new String[]{"include_toolbar_share"}, new int[]{3}, new int[]{R.layout.include_toolbar_share});
        sparseViewIds = new SparseIntArray();
        // Slots 5 to 10 are filled by id; for example book_detail_share_buy_btn lands in slot 8
        // and becomes shareBuyLayout.
        sparseViewIds.put(R.id.book_detail_webview, 5);
        sparseViewIds.put(R.id.pay_layout, 6);
        sparseViewIds.put(R.id.book_detail_origin_buy_btn, 7);
        sparseViewIds.put(R.id.book_detail_share_buy_btn, 8);
        sparseViewIds.put(R.id.book_detail_share_money_txt, 9);
        sparseViewIds.put(R.id.book_detail_tip_txt, 10);
    }

    public BookDetailActBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Count 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sparseViewIds));
    }

    private BookDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 7, 8, 9, 10, 5, 6 feed the button, share layout,
        // two texts, web view and pay layout.
        super(bindingComponent, root, 0, (Button) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (MybridgeWebview) bindings[5],
                (LinearLayout) bindings[6]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        this.includeToolbarShare = (IncludeToolbarShareBinding) bindings[3];
        // Contained so the toolbar include's rebind requests go through this binding.
        setContainedBinding(this.includeToolbarShare);
        // Slot 2 is the FrameLayout that holds the network-error include.
        this.secondaryFrame = (FrameLayout) bindings[2];
        this.secondaryFrame.setTag(null);
        this.includeNetworkError = (NetworkErrorBinding) bindings[4];
        setContainedBinding(this.includeNetworkError);
        // Stores this binding on the root for later lookups through bind().
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, then invalidates both includes so their state is redone
            // as well.
            mDirtyFlags = 1L;
        }
        includeToolbarShare.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked in order; the first include or binding with pending work returns true.
        if (includeToolbarShare.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarShare.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were registered for this binding to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under one lock so a request arriving mid-run sets the flag again
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar include's pending bindings first, then the network-error include's.
        executeBindingsOn(includeToolbarShare);
        executeBindingsOn(includeNetworkError);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

}

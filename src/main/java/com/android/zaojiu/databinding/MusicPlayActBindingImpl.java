/*
 * Binds music_play_act. A single mapBindings pass fills 13 slots with the root, two frames, the
 * control row, two included bindings and the id-tagged views, and the only expression sets
 * visibility from the playing flag. setPlaying, and a change in the included simple-play binding,
 * each OR a bit into dirtyFlags and request a rebind. executeBindings then swaps the flags for
 * zero under the lock, applies visibility when the playing or invalidate-all bit is set, and runs
 * the two included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * forward to both includes, so the three bindings stay in step.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;
import com.android.zaojiu.utils.webview.MybridgeWebview;
import com.android.zaojiu.widget.player.GenericVideoPlayer;

public class MusicPlayActBindingImpl extends MusicPlayActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: included layout changed, bit 2: playing changed, bit 4: everything invalidated
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final FrameLayout overlayFrame;
    @Nullable
    private final NetworkErrorBinding networkErrorInclude;

    static {
        // Slot 3 (the overlay frame) holds the network-error include, stored at slot 5; the next
        // line puts the simple-play include inside slot 1 (the control row), at slot 4.
        sIncludes.setIncludes(3, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        sIncludes.setIncludes(1, new String[]{"include_simple_play_music_layout"}, new int[]{4}, new int[]{R.layout.include_simple_play_music_layout});
        sViewsWithIds = new SparseIntArray();
        // The remaining id-tagged views take slots 6 to 12, which the super call below casts to
        // their types.
        sViewsWithIds.put(R.id.music_play_share_img, 6);
        sViewsWithIds.put(R.id.music_play_list_img, 7);
        sViewsWithIds.put(R.id.music_play_close_img, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.music_video_player, 10);
        sViewsWithIds.put(R.id.video_play_list_img, 11);
        sViewsWithIds.put(R.id.music_play_webview, 12);
    }

    public MusicPlayActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MusicPlayActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: loadingLayout is slot 9
        // and closeImage slot 8. localFieldCount 1 reserves local field 0 for observing the
        // simple-play include.
        super(bindingComponent, root, 1, (IncludeSimplePlayMusicBinding) bindings[4], (FrameLayout) bindings[9], (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[1], (ImageView) bindings[6], (MybridgeWebview) bindings[12], (GenericVideoPlayer) bindings[10], (ImageView) bindings[11]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);
        this.overlayFrame = (FrameLayout) bindings[3];
        this.overlayFrame.setTag(null);
        this.networkErrorInclude = (NetworkErrorBinding) bindings[5];
        setContainedBinding(this.networkErrorInclude);
        // controlsLayout is assigned by the base constructor from slot 1, so its tag can only be
        // cleared after super returns.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 4 alone stands for everything; it is enough for
            // executeBindings to reapply both visibilities.
            this.dirtyFlags = 4L;
        }
        // Each include keeps its own flags, so each must be invalidated separately.
        this.includeSimplePlay.invalidateAll();
        this.networkErrorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings also runs both includes.
        if (this.includeSimplePlay.hasPendingBindings()) {
            return true;
        }
        if (this.networkErrorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 is the same id that setPlaying reports through notifyPropertyChanged; the value
        // must be a non-null Boolean because it is cast and unboxed. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (4 == variableId) {
            setPlaying(((Boolean) variable).booleanValue());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPlaying(boolean playing) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.playing = playing;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both includes, so their rebinds follow the same lifecycle as
        // this binding.
        this.includeSimplePlay.setLifecycleOwner(lifecycleOwner);
        this.networkErrorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the simple-play include, the only observed field.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeSimplePlayMusicBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onIncludeChanged(IncludeSimplePlayMusicBinding Include, int fieldId) {
        // Only field id 0 from the include sets bit 1 and returns true, which lets ViewDataBinding
        // schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        int contentFrameVISIBLEplayingViewGONE = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock means a setPlaying that arrives after the
            // swap sets its bit again and triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean playing = this.playing;
        // Mask 6 covers bit 2 (playing set) and bit 4 (invalidate all); bit 1 from the include
        // alone leaves visibility untouched.
        long j = dirtyFlags & 6;
        int controlsLayoutVISIBLEplayingViewGONE = 0;
        if (j != 0) {
            if (j != 0) {
                if (playing) {
                    dirtyFlags |= 16 | 64;
                } else {
                    dirtyFlags |= 8 | 32;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. With playing true the control row is hidden
            // and the content frame stays visible. With playing false, as right after
            // construction, the controls show and the content frame is hidden.
            controlsLayoutVISIBLEplayingViewGONE = playing ? 8 : 0;
            if (!playing) {
                contentFrameVISIBLEplayingViewGONE = 8;
            }
        }
        // Views are only touched when bit 2 or 4 was set, for example after construction, where
        // flags are 4 and 4 & 6 = 4.
        if ((6 & dirtyFlags) != 0) {
            this.contentFrame.setVisibility(contentFrameVISIBLEplayingViewGONE);
            this.controlsLayout.setVisibility(controlsLayoutVISIBLEplayingViewGONE);
        }
        // Includes are bound after this layout's own views, on every pass, whichever bits were
        // set.
        executeBindingsOn(this.includeSimplePlay);
        executeBindingsOn(this.networkErrorInclude);
    }
}

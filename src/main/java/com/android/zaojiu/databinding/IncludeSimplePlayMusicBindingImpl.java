/*
 * Builds the music-player binding by walking the inflated tree once. mapBindings fills a 9-slot
 * array: slot 0 is the root FrameLayout and slots 1–8 are the views whose ids are listed in
 * viewsWithIds. The private constructor casts each slot into the base-class fields. The layout
 * declares no variables and no observed fields, so executeBindings writes nothing to the views.
 * mDirtyFlags only records whether a binding pass is pending between invalidateAll and
 * executeBindings.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.player.MediaSeekBar;

public class IncludeSimplePlayMusicBindingImpl extends IncludeSimplePlayMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, so the highest slot, 8, needs an array of 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_control, 1);
        viewsWithIds.put(R.id.simple_play_music_title_txt, 2);
        viewsWithIds.put(R.id.simple_play_music_progress_time_txt, 3);
        viewsWithIds.put(R.id.simple_play_music_seekbar, 4);
        viewsWithIds.put(R.id.simple_play_music_all_time_txt, 5);
        viewsWithIds.put(R.id.simple_play_music_previou_img, 6);
        viewsWithIds.put(R.id.simple_play_music_play_pause_img, 7);
        viewsWithIds.put(R.id.simple_play_music_next_img, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public IncludeSimplePlayMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be larger than every slot number in viewsWithIds, because mapBindings
        // stores each found view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private IncludeSimplePlayMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, not in order. For example, bindings[5] is the view with id
        // simple_play_music_all_time_txt, and it becomes allTimeText, the second argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (MediaSeekBar) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag that the inflated root carried is cleared. setRootTag then marks root with this
        // binding, so a later lookup of the binding for that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a first pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under the same lock that executeBindings uses to read and
                // clear them, so a mark is never half-seen.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings sets mDirtyFlags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. An invalidateAll that arrives after
        // this point sets them again and is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

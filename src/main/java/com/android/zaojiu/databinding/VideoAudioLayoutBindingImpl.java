/*
 * Implements VideoAudioLayoutBinding for a layout whose root is a RelativeLayout and which has no
 * binding expressions or variables. The constructor maps the root and ten views with ids into an
 * 11-slot array. It passes the ten views to the parent in the parent's parameter order, tags the
 * root and schedules a first rebind. After that, the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.player.MediaSeekBar;

import pl.droidsonroids.gif.GifImageView;

public class VideoAudioLayoutBindingImpl extends VideoAudioLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the put calls, from the GIF view in slot 1 to the headset image in slot 10.
    // With the root in slot 0, that makes the 11 slots requested in the public constructor.
    sViewsWithIds.put(R.id.gif_playing, 1);
    sViewsWithIds.put(R.id.icon_play, 2);
    sViewsWithIds.put(R.id.tv_back2video, 3);
    sViewsWithIds.put(R.id.layout_bottom, 4);
    sViewsWithIds.put(R.id.simple_play_music_progress_time_txt, 5);
    sViewsWithIds.put(R.id.simple_play_music_seekbar, 6);
    sViewsWithIds.put(R.id.simple_play_music_all_time_txt, 7);
    sViewsWithIds.put(R.id.layout_top, 8);
    sViewsWithIds.put(R.id.back, 9);
    sViewsWithIds.put(R.id.generic_vide_headset, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x1. hasPendingBindings reports
   * true whenever it is non-zero.
   */
  private long mDirtyFlags = -1L;

  public VideoAudioLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private VideoAudioLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the put calls above; for example, slot 9 is the back button and
    // slot 6 the seek bar.
    super(bindingComponent, root, 0, (ImageView)bindings[9], (ImageView)bindings[10], (GifImageView)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[4], (RelativeLayout)bindings[8], (TextView)bindings[7], (TextView)bindings[5], (MediaSeekBar)bindings[6], (TextView)bindings[3]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding, so that DataBindingUtil.getBinding on the root returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing, because this layout declares no variables.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; hasPendingBindings returns false from here until the
      // next invalidateAll.
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Implements TagsDetailActBinding for the tags detail layout. Its root LinearLayout holds an
 * included toolbar-share layout besides the twelve views with ids. The constructor maps all of
 * them into a 14-slot array, registers the included binding as a child, and schedules a first
 * rebind. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to the included binding, so the toolbar is refreshed and observed together
 * with this layout. The layout has no variables of its own; executeBindings only clears its flag
 * and runs the toolbar's pending bindings.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.android.zaojiu.R;
import com.android.zaojiu.widget.recyclerview.ZRecyclerviewLayout;
import com.android.zaojiu.widget.tablayout.TextViewTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class TagsDetailActBindingImpl extends TagsDetailActBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Declares that the root, slot 0, holds one include of include_toolbar_share whose binding
    // goes into slot 1. Slots 2 to 13 are the views with ids below, giving 14 slots in all.
    sIncludes.setIncludes(0, new String[]{"include_toolbar_share"}, new int[]{1}, new int[]{R.layout.include_toolbar_share});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar_layout, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.button, 6);
    sViewsWithIds.put(R.id.ZRecyclerviewLayout, 7);
    sViewsWithIds.put(R.id.tag_viewpager, 8);
    sViewsWithIds.put(R.id.textViewTabLayout, 9);
    sViewsWithIds.put(R.id.tags_detail_video_txt, 10);
    sViewsWithIds.put(R.id.tags_detail_long_video_txt, 11);
    sViewsWithIds.put(R.id.tags_detail_course_txt, 12);
    sViewsWithIds.put(R.id.tags_detail_book_txt, 13);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final IncludeToolbarShareBinding toolbarShare;

  private long mDirtyFlags = -1L;

  public TagsDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TagsDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the put calls in the static block; for example, slot 7 is the
    // recycler layout, slot 8 the view pager and slot 9 the tab layout.
    super(bindingComponent, root, 0, (ZRecyclerviewLayout)bindings[7], (AppBarLayout)bindings[2], (TextView)bindings[6], (ViewPager)bindings[8], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextViewTabLayout)bindings[9]);
    this.toolbarShare = (IncludeToolbarShareBinding)bindings[1];
    // Registering the included binding as contained sends its rebind requests through this
    // binding, so both are executed in one pass.
    setContainedBinding(this.toolbarShare);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    // Invalidating the toolbar as well keeps a full refresh of this binding from leaving the
    // toolbar's values stale.
    this.toolbarShare.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the toolbar counts as pending here too, because this binding is the
    // one that executes it.
    if (this.toolbarShare.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarShare.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Runs the toolbar's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(this.toolbarShare);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

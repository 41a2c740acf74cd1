/*
 * Implements TimeLineFragmentBinding for a layout whose root LinearLayout holds only the included
 * refresh layout. It treats that included binding as observed local field 0. A change reported for
 * it sets dirty bit 0x1, while invalidateAll sets 0x2. In either case executeBindings clears the
 * flags and then runs the included binding's own pending work. Invalidation, pending checks and
 * the lifecycle owner are also passed on to the included binding.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.zaojiu.R;

public class TimeLineFragmentBindingImpl extends TimeLineFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 1 receives the include_refresh_layout binding. Because sViewsWithIds is null and there
    // are no other views with ids, the array needs only 2 slots: root plus include.
    sIncludes.setIncludes(0, new String[]{"include_refresh_layout"}, new int[]{1}, new int[]{R.layout.include_refresh_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TimeLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TimeLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the local field count reserves observed field 0, the id that onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1, (RefreshLayoutBinding)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    // Invalidating the included layout too keeps a full refresh from leaving its values stale.
    this.refreshLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here, because executeBindings runs
    // it.
    if (this.refreshLayout.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.refreshLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id falls through to false, and no rebind is requested.
    switch (localFieldId) {
      case 0:
        return onChangeRefreshLayout((RefreshLayoutBinding)object, fieldId);
    }
    return false;
  }

  // fieldId 0 means any property of the included layout changed
  private boolean onChangeRefreshLayout(RefreshLayoutBinding ObservableRefreshLayoutBinding,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change affects this binding, so it schedules
      // a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.refreshLayout);
  }
}

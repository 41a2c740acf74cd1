/*
 * Binds the account info layout to its AccountInfoBinding parent. It finds the root LinearLayout
 * and six views with ids, and passes the six views to the parent constructor. The layout has no
 * binding expressions or variables, so the dirty flag only records that a rebind was requested.
 * The constructor's invalidateAll sets that flag and schedules executeBindings, and
 * executeBindings just clears it.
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

import com.android.zaojiu.R;
import com.android.zaojiu.widget.CircleImageView;

public class AccountInfoActBindingImpl extends AccountInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put maps a view id to its slot in the array that mapBindings returns. Slot 0 is the
    // root, so six ids plus the root need the 7 slots requested in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_info_edit_layout, 1);
    sViewsWithIds.put(R.id.account_info_avatar_img, 2);
    sViewsWithIds.put(R.id.account_info_name_txt, 3);
    sViewsWithIds.put(R.id.account_info_phonenumber_txt_left, 4);
    sViewsWithIds.put(R.id.account_info_phonenumber_txt, 5);
    sViewsWithIds.put(R.id.account_info_email_txt, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, every bit dirty, until the constructor's invalidateAll replaces it with the
   * single bit 0x1 that this binding uses.
   */
  private long mDirtyFlags = -1L;

  public AccountInfoActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AccountInfoActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the put calls above: slot 2 is the avatar image, slot 1 the edit
    // layout and slot 6 the email text. A different slot gives a ClassCastException or the wrong
    // view.
    super(bindingComponent, root, 0, (CircleImageView)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
    this.rootLayout = (LinearLayout)bindings[0];
    // Clears the layout's binding tag, which mapBindings used to find the root; setRootTag then
    // attaches this binding to the root under its own key.
    this.rootLayout.setTag(null);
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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

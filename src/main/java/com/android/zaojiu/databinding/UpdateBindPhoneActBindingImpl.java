/*
 * Implements UpdateBindPhoneActBinding for a layout with one binding expression: the enabled flag
 * sets the visibility of the phone field and a text view that has no id. Calling setEnabled, or
 * setVariable with id 2, stores the flag, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings then reads and clears the flags and, when either bit is
 * set, applies GONE or VISIBLE to both views.
 */
package com.android.zaojiu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public class UpdateBindPhoneActBindingImpl extends UpdateBindPhoneActBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 hold the text view and the phone field, which mapBindings finds through
    // binding tags rather than ids. The constructor clears those tags after mapping.
    sViewsWithIds.put(R.id.binding_phone_verification_layout, 3);
    sViewsWithIds.put(R.id.binding_phone_verification_clearEdittext, 4);
    sViewsWithIds.put(R.id.send_sms_btn, 5);
    sViewsWithIds.put(R.id.phone_binding_button, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView textView;

  private long mDirtyFlags = -1L;

  public UpdateBindPhoneActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UpdateBindPhoneActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatEditText)bindings[2], (AppCompatEditText)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[6], (TextView)bindings[5]);
    this.phoneEditText.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView)bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh, separate from the 0x1 that setEnabled sets; both fall inside
      // the 0x3 mask that executeBindings checks.
      this.mDirtyFlags = 0x2L;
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
    // Id 2 is the property id that setEnabled notifies under; any other id returns false. A null
    // value throws NullPointerException on unboxing.
    if (2 == variableId) {
      setEnabled(((Boolean)variable).booleanValue());
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(boolean Enabled) {
    this.enabled = Enabled;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 2, then requests a rebind so the new value reaches the
    // views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    boolean canEdit = this.enabled;
    int long0x1size = 0;
    // Masks both bits. After setEnabled(true) with nothing else pending, l is 0x1, and 0x1 & 0x3
    // is non-zero. canEdit is then true and the size becomes 8 (View.GONE); with enabled false it
    // stays 0 (View.VISIBLE).
    long dirtyFlagsOr0x1Get = l & 0x3L;
    if (dirtyFlagsOr0x1Get != 0L) {
      if (dirtyFlagsOr0x1Get != 0L) {
        if (canEdit) {
          l |= 0x8L;
        } else {
          l |= 0x4L;
        }
      }
      // the phone field and the text view are hidden (GONE) while enabled is true
      if (canEdit) {
        long0x1size = 8;
      } else {
        long0x1size = 0;
      }
    }
    // The views are set only when a bit was set, so a rebind with clean flags leaves their
    // visibility unchanged.
    if ((l & 0x3L) != 0L) {
      this.phoneEditText.setVisibility(long0x1size);
      this.textView.setVisibility(long0x1size);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Declares the five views of the update_bind_phone_act layout that code reaches directly, plus the
 * bindable enabled flag. It also provides the static inflate and bind entry points, which cast
 * their result to this type. The flag is written through the abstract setEnabled, which the
 * implementation uses to mark the binding dirty and request a rebind; it is read through
 * getEnabled. Overloads called without a component fall back to DataBindingUtil's default one.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class UpdateBindPhoneActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final TextView phoneBindingButton;

  @NonNull
  public final AppCompatEditText verifyCodeEditText;

  @NonNull
  public final LinearLayout verificationLayout;

  @NonNull
  public final TextView sendSmsButton;

  /**
   * Starts false. Writes must go through setEnabled, because assigning the field directly sets no
   * dirty bit, and the views keep their old visibility.
   */
  @Bindable
  protected boolean enabled;

  /**
   * The parameter order differs from the field order; UpdateBindPhoneActBindingImpl passes its
   * slots 2, 4, 3, 6, 5 in exactly this order.
   */
  protected UpdateBindPhoneActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneEditText, AppCompatEditText verifyCodeEditText,
      LinearLayout verificationLayout, TextView phoneBindingButton, TextView sendSmsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.verifyCodeEditText = verifyCodeEditText;
    this.verificationLayout = verificationLayout;
    this.phoneBindingButton = phoneBindingButton;
    this.sendSmsButton = sendSmsButton;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, so that the visibility tied
   * to this flag is recomputed.
   */
  public abstract void setEnabled(boolean enabled);

  /**
   * Returns the last value passed to setEnabled, or false if it was never called.
   */
  public boolean getEnabled() {
    return this.enabled;
  }

  @NonNull
  public static UpdateBindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateBindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (UpdateBindPhoneActBinding)DataBindingUtil.inflate(inflater, R.layout.update_bind_phone_act, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateBindPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateBindPhoneActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (UpdateBindPhoneActBinding)DataBindingUtil.inflate(inflater, R.layout.update_bind_phone_act, null, false, component);
  }

  public static UpdateBindPhoneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpdateBindPhoneActBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from update_bind_phone_act instead of inflating a new
    // one.
    return (UpdateBindPhoneActBinding)bind(component, view, R.layout.update_bind_phone_act);
  }
}

/*
 * Exposes the views of the account_info_edit_act layout as typed, final fields: three EditText
 * inputs and one TextView. The static inflate overloads create a new view tree from that layout,
 * and the bind overloads attach to a tree that already exists. Each overload without a
 * DataBindingComponent passes the library default on to its fuller sibling. Those end in
 * DataBindingUtil.inflate or ViewDataBinding.bind, which construct the concrete subclass that
 * fills these fields.
 */
package com.android.zaojiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.R;

public abstract class AccountInfoEditActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText accountInfoEditCompanyTxt;
  @androidx.annotation.NonNull
  public final TextView accountInfoEditEditTxt;
  @androidx.annotation.NonNull
  public final EditText accountInfoEditNameTxt;
  @androidx.annotation.NonNull
  public final EditText accountInfoEditPositionTxt;
  protected AccountInfoEditActBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText accountInfoEditCompanyTxt, TextView accountInfoEditEditTxt,
        EditText accountInfoEditNameTxt, EditText accountInfoEditPositionTxt) {
    // _localFieldCount comes from the subclass and sets how many observable field slots the base
    // class keeps; the four views below are assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoEditCompanyTxt = accountInfoEditCompanyTxt;
    this.accountInfoEditEditTxt = accountInfoEditEditTxt;
    this.accountInfoEditNameTxt = accountInfoEditNameTxt;
    this.accountInfoEditPositionTxt = accountInfoEditPositionTxt;
  }
  @androidx.annotation.NonNull
  public static AccountInfoEditActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for the next overload with the default component, so the result has no parent and
    // is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static AccountInfoEditActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the layout_* attributes on the layout's root are
    // not resolved against any container; the caller must add the returned root view itself.
    return (AccountInfoEditActBinding)DataBindingUtil.inflate(inflater, R.layout.account_info_edit_act, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static AccountInfoEditActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static AccountInfoEditActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets the root's layout params be resolved against it, and attachToRoot true
    // also adds the inflated tree to that parent.
    return (AccountInfoEditActBinding)DataBindingUtil.inflate(inflater, R.layout.account_info_edit_act, root, attachToRoot, bindingComponent);
  }
  public static AccountInfoEditActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AccountInfoEditActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class; the cast assumes the view was
    // inflated from account_info_edit_act.
    return (AccountInfoEditActBinding)bind(bindingComponent, view, R.layout.account_info_edit_act);
  }
}

package com.android.zaojiu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.zaojiu.widget.CircleImageView;

/** The name AccountInfoActBindingImpl extends; the binding of account_info_act is AccountInfoActBinding. */
public abstract class AccountInfoBinding extends AccountInfoActBinding {
  protected AccountInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView accountInfoAvatarImg, LinearLayout accountInfoEditLayout, TextView accountInfoEmailTxt,
      TextView accountInfoNameTxt, TextView accountInfoPhonenumberTxt, TextView accountInfoPhonenumberTxtLeft) {
    super(_bindingComponent, _root, _localFieldCount, accountInfoAvatarImg, accountInfoEditLayout,
        accountInfoEmailTxt, accountInfoNameTxt, accountInfoPhonenumberTxt, accountInfoPhonenumberTxtLeft);
  }
}

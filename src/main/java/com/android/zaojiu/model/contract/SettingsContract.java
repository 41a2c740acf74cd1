/*
 * Pairs presenter and view interfaces for the settings screen, adding nothing to the base
 * contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface SettingsContract
{
  public static abstract interface SettingsPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface SettingsView
    extends BaseContract.BaseView {}
}

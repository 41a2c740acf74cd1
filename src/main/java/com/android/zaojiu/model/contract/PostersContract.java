/*
 * Pairs presenter and view interfaces for the posters screen, adding nothing to the base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface PostersContract
{
  public static abstract interface PostersPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface PostersView
    extends BaseContract.BaseView {}
}

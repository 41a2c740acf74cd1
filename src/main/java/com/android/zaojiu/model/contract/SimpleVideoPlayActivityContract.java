/*
 * Pairs presenter and view interfaces for the simple video play screen, adding no members beyond
 * the base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface SimpleVideoPlayActivityContract
{
  public static abstract interface SimpleVideoPlayActivityPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface SimpleVideoPlayActivityView
    extends BaseContract.BaseView {}
}

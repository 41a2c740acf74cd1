/*
 * Pairs presenter and view interfaces for the promotions fragment, adding no members beyond the
 * base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface PromotionsFragmentContract
{
  public static abstract interface PromotionsFragmentPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface PromotionsFragmentView
    extends BaseContract.BaseView {}
}

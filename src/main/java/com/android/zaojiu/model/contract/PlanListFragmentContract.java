/*
 * Pairs presenter and view interfaces for the plan list fragment, adding no members beyond the
 * base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface PlanListFragmentContract
{
  public static abstract interface PlanListFragmentPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface PlanListFragmentView
    extends BaseContract.BaseView {}
}

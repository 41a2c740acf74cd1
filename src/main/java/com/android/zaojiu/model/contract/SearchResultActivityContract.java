/*
 * Pairs presenter and view interfaces for the search result screen, adding no members beyond the
 * base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public abstract interface SearchResultActivityContract
{
  public static abstract interface SearchResultActivityPresenter
    extends BaseContract.BasePresenter {}
  
  public static abstract interface SearchResultActivityView
    extends BaseContract.BaseView {}
}

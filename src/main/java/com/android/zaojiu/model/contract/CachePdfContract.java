/*
 * Pairs a presenter interface and a view interface that add nothing to the shared base contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface CachePdfContract {
   public interface CachePdfPresenter extends BaseContract.BasePresenter {
   }

   public interface CachePdfView extends BaseContract.BaseView {
   }
}

/*
 * Pairs a presenter interface and a view interface that declare nothing beyond the shared base
 * contract.
 */
package com.android.zaojiu.model.contract;

import com.android.zaojiu.basic.BaseContract;

public interface DownloadPdfActivityContract {
   public interface DownloadPdfActivityPresenter extends BaseContract.BasePresenter {
   }

   public interface DownloadPdfActivityView extends BaseContract.BaseView {
   }
}

/*
 * Requests download data from DownLoadPdfFragmentModel and passes the result or error back to the
 * view.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.DownLoadPdfFragmentContract
import com.android.zaojiu.model.vip.DownLoadPdfFragmentModel

class DownLoadPdfFragmentPresenterIml(mView: DownLoadPdfFragmentContract.DownLoadPdfFragmentView) : AbstractBasePresenter<DownLoadPdfFragmentContract.DownLoadPdfFragmentView, DownLoadPdfFragmentModel>(mView),
    DownLoadPdfFragmentContract.DownLoadPdfFragmentPresenter {
    override fun initModel(): DownLoadPdfFragmentModel = DownLoadPdfFragmentModel()

    override fun downloadPdfDatas(marker: String, size: Int) {
        // marker and size go to getDownloadPdfDatas in that order. Each call adds one subscription
        // to compositeDisposable and ends in either downloadPdfDatasCallback or refreshError.
        compositeDisposable.add(viewModel.getDownloadPdfDatas(marker, size).subscribe({ mView?.downloadPdfDatasCallback(it) }, { mView?.refreshError(it) }))
    }
}

/*
 * Presenter for the PDF download screen that only supplies its model. It makes no requests of its
 * own, so any behaviour comes from the base presenter or the model.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.DownloadPdfActivityContract
import com.android.zaojiu.model.speak.DownloadPdfActivityModel

class DownloadPdfActivityPresenterIml(mView: DownloadPdfActivityContract.DownloadPdfActivityView) : AbstractBasePresenter<DownloadPdfActivityContract.DownloadPdfActivityView, DownloadPdfActivityModel>(mView), DownloadPdfActivityContract.DownloadPdfActivityPresenter {
    override fun initModel(): DownloadPdfActivityModel {
        return DownloadPdfActivityModel()
    }
}

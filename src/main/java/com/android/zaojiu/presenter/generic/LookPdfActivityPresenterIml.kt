/*
 * Presenter with no requests of its own: it only supplies a new LookPdfActivityModel to the base
 * presenter and meets the LookPdfActivityPresenter contract.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.LookPdfActivityContract
import com.android.zaojiu.model.generic.LookPdfActivityModel

 class LookPdfActivityPresenterIml(mView: LookPdfActivityContract.LookPdfActivityView) : AbstractBasePresenter<LookPdfActivityContract.LookPdfActivityView,LookPdfActivityModel>(mView),LookPdfActivityContract.LookPdfActivityPresenter {

    override fun initModel(): LookPdfActivityModel {
        return LookPdfActivityModel()
    }
}

/*
 * Asks SpeakersCheckAllActivityModel for a page of speaker data and hands the result, or any
 * error, back to the view.
 */
package com.android.zaojiu.presenter.speaker

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakersCheckAllActivityContract
import com.android.zaojiu.model.speaker.SpeakersCheckAllActivityModel

class SpeakersCheckAllActivityPresenterIml(mView: SpeakersCheckAllActivityContract.SpeakersCheckAllActivityView) : AbstractBasePresenter<SpeakersCheckAllActivityContract.SpeakersCheckAllActivityView, SpeakersCheckAllActivityModel>(mView), SpeakersCheckAllActivityContract.SpeakersCheckAllActivityPresenter {

    override fun initModel(): SpeakersCheckAllActivityModel {
        return SpeakersCheckAllActivityModel()
    }

    /**
     * pageSize, markerStr and termTaxonomiesId are passed to the model unchanged. The subscription
     * is kept in compositeDisposable, and a null mView skips both callbacks.
     */
    override fun speakersCheckAllData(pageSize: Int, markerStr: String, termTaxonomiesId: String) {
        compositeDisposable.add(viewModel.speakersCheckAllData(pageSize,markerStr,termTaxonomiesId).subscribe({ mView?.speakersCheckAllDataCallback(it) },{ mView?.refreshError(it) }))
    }
}

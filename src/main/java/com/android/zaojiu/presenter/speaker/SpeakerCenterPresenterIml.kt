/*
 * Passes three speaker requests from the view to SpeakerCenterModel and sends each reply back. A
 * success goes to the matching view callback, and any error goes to refreshError. Every
 * subscription is added to compositeDisposable, so the open requests are held in one place.
 */
package com.android.zaojiu.presenter.speaker

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakerCenterContract
import com.android.zaojiu.model.speaker.SpeakerCenterModel

class SpeakerCenterPresenterIml(mView: SpeakerCenterContract.SpeakerCenterView) :
    AbstractBasePresenter<SpeakerCenterContract.SpeakerCenterView, SpeakerCenterModel>(mView),
    SpeakerCenterContract.SpeakerCenterPresenter {
    override fun initModel(): SpeakerCenterModel = SpeakerCenterModel()

    /**
     * Each call opens a new subscription. mView is read again when a result or error arrives, so
     * nothing is delivered if the view is null by then.
     */
    override fun focusThis(id: String, type: Int, isAttention: Boolean) {
        compositeDisposable.add(
            viewModel.focusThis(id, type, isAttention)
                .subscribe({ mView?.focusThisCallback(it) }, { mView?.refreshError(it) })
        )
    }

    override fun speakerTypeResources(id: String) {
        compositeDisposable.add(
            viewModel.speakerTypeResources(id)
                .subscribe({ mView?.speakerTypeResourcesCallback(it) }, { mView?.refreshError(it) })
        )
    }

    override fun speakerMessage(id: String) {
        compositeDisposable.add(
            viewModel.speakerMessage(id)
                .subscribe({ mView?.speakerMessageCallback(it) }, { mView?.refreshError(it) })
        )
    }
}

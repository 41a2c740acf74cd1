/*
 * Presenter for the speak list fragment. It asks SpeakFragmentModel for a page of entries and
 * passes the list or the error to the view. The subscription is kept in the composite disposable.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakFragmentContract
import com.android.zaojiu.model.modeliml.speak.SpeakFragmentModel

class SpeakFragmentPresenterIml(mView: SpeakFragmentContract.SpeakFragmentView) : AbstractBasePresenter<SpeakFragmentContract.SpeakFragmentView, SpeakFragmentModel>(mView), SpeakFragmentContract.SpeakFragmentPresenter {

    override fun initModel(): SpeakFragmentModel {
        return SpeakFragmentModel()
    }

    /**
     * size and marker are passed to the model unchanged, and the model decides what they mean for
     * paging.
     */
    override fun getSpeakListData(size: Int, marker: String) {
        getCompositeDisposable().add(
                viewModel.getSpeakListData(size, marker)
                        .subscribe(
                                { speakEntities ->
                                    getView()?.getSpeakListDataCallback(speakEntities)
                                },
                                { throwable ->
                                    getView()?.refreshError(throwable)
                                }
                        )
        )
    }

}

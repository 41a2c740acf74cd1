/*
 * Loads a paged list of followed items and toggles follow state for one item, passing each result
 * or error to the fragment view. Both calls go through the IFocusModel held as viewModel and add
 * their subscriptions to compositeDisposable.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.IFocusSpeakerFragmentContract
import com.android.zaojiu.model.modeliml.account.IFocusModel

class IFocusSpeakerFragmentPresenterIml(mView: IFocusSpeakerFragmentContract.IFocusSpeakerFragmentView) : AbstractBasePresenter<IFocusSpeakerFragmentContract.IFocusSpeakerFragmentView, IFocusModel>(mView), IFocusSpeakerFragmentContract.IFocusSpeakerFragmentPresenter {
    override fun initModel(): IFocusModel {
        return IFocusModel()
    }

    override fun focusThis(id: String, type: Int, isAttention: Boolean) {
        // Success and error both reach the view through getView()?, so nothing is delivered when
        // it returns null.
        compositeDisposable.add(viewModel.focusThis(id, type, isAttention)

                .subscribe({ getView()?.focusThisCallback(it) },
                        { getView()?.refreshError(it) }))
    }

    override fun focusSpeakerList(type: Int, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.focusList(type, pageIndex, pageSize)

                .subscribe({ getView()?.focusSpeakerListCallback(it) },
                        { getView()?.refreshError(it) }))
    }
}

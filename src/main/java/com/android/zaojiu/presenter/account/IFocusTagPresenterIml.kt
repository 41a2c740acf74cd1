/*
 * Lists followed tags page by page and toggles follow state, passing results and errors to the tag
 * view. It uses the same focusThis and focusList model calls as the speaker presenter and differs
 * only in which view callbacks get the data.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.IFocusTagContract
import com.android.zaojiu.model.modeliml.account.IFocusModel

class IFocusTagPresenterIml(mView: IFocusTagContract.IFocusTagView) : AbstractBasePresenter<IFocusTagContract.IFocusTagView, IFocusModel>(mView), IFocusTagContract.IFocusTagPresenter {
    override fun initModel(): IFocusModel {
        return IFocusModel()
    }

    override fun FocusThis(id: String, type: Int, isAttention: Boolean) {
        // Results go through getView()?, so they are dropped when it returns null.
        compositeDisposable.add(viewModel.focusThis(id,type,isAttention)
                .subscribe({ getView()?.FocusThisCallback(it) },
                        { getView()?.refreshError(it) }))
    }

    override fun iFocusTagList(type: Int, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.focusList(type, pageIndex, pageSize)

                .subscribe({ getView()?.iFocusTagListCallback(it) },
                        { getView()?.refreshError(it) }))
    }
}

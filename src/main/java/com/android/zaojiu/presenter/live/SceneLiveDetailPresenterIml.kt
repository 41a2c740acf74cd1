/*
 * Loads one scene live detail by id through its model and passes the result to
 * SceneLiveDetailCallback or the error to refreshError, keeping the subscription in
 * compositeDisposable.
 */
package com.android.zaojiu.presenter.live

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SceneLiveDetailContract
import com.android.zaojiu.model.live.SceneLiveDetailModel

class SceneLiveDetailPresenterIml(mView: SceneLiveDetailContract.SceneLiveDetailView) : AbstractBasePresenter<SceneLiveDetailContract.SceneLiveDetailView, SceneLiveDetailModel>(mView), SceneLiveDetailContract.SceneLiveDetailPresenter {

    override fun initModel(): SceneLiveDetailModel = SceneLiveDetailModel()

    override fun SceneLiveDetail(id: String) {
        compositeDisposable.add(viewModel.SceneLiveDetail(id)
                .subscribe({
                    // If mView is null when the detail arrives, the safe call discards the detail.
                    mView?.SceneLiveDetailCallback(it)
                }, {
                    mView?.refreshError(it)
                }))
    }
}

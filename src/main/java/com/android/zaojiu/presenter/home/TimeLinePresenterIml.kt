/*
 * Fetches one page of timeline entries through its model and passes the page or the failure to the
 * view, keeping the subscription in compositeDisposable.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.TimeLineContract
import com.android.zaojiu.model.main.TimeLineModel

class TimeLinePresenterIml(mView: TimeLineContract.TimeLineView) : AbstractBasePresenter<TimeLineContract.TimeLineView, TimeLineModel>(mView), TimeLineContract.TimeLinePresenter {
    override fun initModel(): TimeLineModel = TimeLineModel()

    override fun timeLines(pageSize: Int, pageIndex: Int) {
        compositeDisposable.add(viewModel.timeLines(pageSize, pageIndex)
                .subscribe({
                    // If mView is null when the page arrives, the safe call drops the page.
                    mView?.timeLinsData(it)
                }, {
                    mView?.refreshError(it)
                }))
    }
}

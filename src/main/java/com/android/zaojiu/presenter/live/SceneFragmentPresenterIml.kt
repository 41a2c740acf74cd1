/*
 * Requests one page of scene live listings from its model and hands the page or the error to the
 * view, keeping the subscription in compositeDisposable.
 */
package com.android.zaojiu.presenter.live

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SceneLiveFragmentContract
import com.android.zaojiu.model.main.SceneFragmentModel

class SceneFragmentPresenterIml(mView: SceneLiveFragmentContract.SceneFragmentView) : AbstractBasePresenter<SceneLiveFragmentContract.SceneFragmentView, SceneFragmentModel>(mView), SceneLiveFragmentContract.SceneFragmentPresenter {
    override fun initModel(): SceneFragmentModel = SceneFragmentModel()

    /**
     * Takes pageIndex before pageSize, which is the reverse of the timeline presenter's parameter
     * order, so callers must not swap them.
     */
    override fun getSceneLiveListData(pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.getSceneLiveListData(pageIndex, pageSize)
                .subscribe({ mView?.getSceneLiveListDataCallback(it) },
                        { mView?.refreshError(it) }))
    }


}

/*
 * Presenter for the simple video play activity. Its only member is initModel, which builds a new
 * SimpleVideoPlayActivityModel, so any other behavior comes from AbstractBasePresenter.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SimpleVideoPlayActivityContract
import com.android.zaojiu.model.generic.SimpleVideoPlayActivityModel

class SimpleVideoPlayActivityPresenterIml(mView: SimpleVideoPlayActivityContract.SimpleVideoPlayActivityView)
    : AbstractBasePresenter<SimpleVideoPlayActivityContract.SimpleVideoPlayActivityView, SimpleVideoPlayActivityModel>(mView), SimpleVideoPlayActivityContract.SimpleVideoPlayActivityPresenter {

    override fun initModel() = SimpleVideoPlayActivityModel()

}

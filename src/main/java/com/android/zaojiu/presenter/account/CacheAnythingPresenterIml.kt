/*
 * Connects the CacheAnythingView to a new CacheAnythingModel. Creating that model is all it adds
 * to the base presenter.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CacheAnythingContract
import com.android.zaojiu.model.modeliml.account.CacheAnythingModel

class CacheAnythingPresenterIml(mView: CacheAnythingContract.CacheAnythingView) :
        AbstractBasePresenter<CacheAnythingContract.CacheAnythingView, CacheAnythingModel>(mView),
        CacheAnythingContract.CacheAnythingPresenter {

    override fun initModel(): CacheAnythingModel {
        return CacheAnythingModel()
    }

}

/*
 * Links the CachePdfView to a fresh CachePdfModel, overriding only initModel and adding no other
 * behaviour.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CachePdfContract
import com.android.zaojiu.model.modeliml.account.CachePdfModel

class CachePdfPresenterIml(mView: CachePdfContract.CachePdfView) :
        AbstractBasePresenter<CachePdfContract.CachePdfView, CachePdfModel>(mView),CachePdfContract.CachePdfPresenter{

    override fun initModel(): CachePdfModel {
        return CachePdfModel()
    }

}

/*
 * Presenter for the collection detail view that declares no requests of its own; its only member,
 * initModel, gives the inherited AbstractBasePresenter a new MainCollectionDetailModel on each
 * call.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainCollectionDetailContract
import com.android.zaojiu.model.home.MainCollectionDetailModel

class MainCollectionDetailPresenterIml(mView: MainCollectionDetailContract.MainCollectionDetailView) :
        AbstractBasePresenter<MainCollectionDetailContract.MainCollectionDetailView, MainCollectionDetailModel>(mView), MainCollectionDetailContract.MainCollectionDetailPresenter {
    override fun initModel(): MainCollectionDetailModel {
        return MainCollectionDetailModel()
    }

}

/*
 * Binds MyTicketsView to a new MyTicketsModel through initModel and declares no requests beyond
 * those AbstractBasePresenter provides.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MyTicketsContract
import com.android.zaojiu.model.modeliml.account.MyTicketsModel

class MyTicketsPresenterIml(mView: MyTicketsContract.MyTicketsView) : AbstractBasePresenter<MyTicketsContract.MyTicketsView, MyTicketsModel>(mView), MyTicketsContract.MyTicketsPresenter {
    override fun initModel(): MyTicketsModel {
        return MyTicketsModel()
    }
}

/*
 * Loads the wallet tickets list as a CardsEntity from the model and passes it to the view's
 * WalletTicketsListCallback; any error goes to refreshError.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.WalleTicketsContract
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.model.modeliml.account.WalleTicketsModel
import io.reactivex.functions.Consumer

class WalleTicketsPresenterIml(mView: WalleTicketsContract.WalleTicketsView) : AbstractBasePresenter<WalleTicketsContract.WalleTicketsView, WalleTicketsModel>(mView), WalleTicketsContract.WalleTicketsPresenter {
    override fun initModel(): WalleTicketsModel {
        return WalleTicketsModel()
    }
    override fun WalletTicketsList() {
        // Each call starts a new request; successes and errors are both ignored when mView is
        // null, and the subscription is held in compositeDisposable.
        compositeDisposable.add(viewModel.getTicketsList().subscribe(
            Consumer<CardsEntity> { cardsEntity -> mView?.WalletTicketsListCallback(cardsEntity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
}

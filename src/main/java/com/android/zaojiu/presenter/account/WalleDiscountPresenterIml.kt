/*
 * Fetches the wallet discount list as a CardsEntity from the model and hands it to the view, or
 * routes any error to the view's refreshError.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.WalleDiscountContract
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.model.modeliml.account.WalleDiscountModel
import io.reactivex.functions.Consumer

class WalleDiscountPresenterIml(mView: WalleDiscountContract.WalleDiscountView) : AbstractBasePresenter<WalleDiscountContract.WalleDiscountView, WalleDiscountModel>(mView), WalleDiscountContract.WalleDiscountPresenter {
    override fun initModel(): WalleDiscountModel {
        return WalleDiscountModel()
    }
    override fun getWalletDiscountListData() {
        // The subscription is kept in compositeDisposable so disposing it cancels the request; the
        // safe call on mView drops results once the view is null.
        compositeDisposable.add(viewModel.getWalletDiscountList().subscribe(
            Consumer<CardsEntity> { cardsEntity -> mView?.getWalletDiscountListDataCallback(cardsEntity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
}

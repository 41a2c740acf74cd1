package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.AccountInfoEditContract
import com.android.zaojiu.model.modeliml.account.AccountInfoEditModel

class AccountInfoEditPresenterIml(mView: AccountInfoEditContract.AccountInfoEditView) :
        AbstractBasePresenter<AccountInfoEditContract.AccountInfoEditView, AccountInfoEditModel>(mView),
        AccountInfoEditContract.AccountInfoEditPresenter {

    override fun initModel() = AccountInfoEditModel()

    override fun getAccountInfo() {
        compositeDisposable.add(viewModel.accountInfo()
                .subscribe({ view?.getAccountInfoCallback(it) }, { view?.refreshError(it) }))
    }

    override fun updateAccountInfo(nick: String, company: String, position: String) {
        compositeDisposable.add(viewModel.updateAccountInfo(nick, company, position)
                .subscribe({ view?.updateAccountCallback(it) }, { view?.refreshError(it) }))
    }
}

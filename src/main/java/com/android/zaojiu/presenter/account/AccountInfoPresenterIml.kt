/*
 * Binds the AccountInfoView to a new AccountInfoModel. Creating that model is the only thing it
 * adds to the base presenter, and it keeps no state of its own.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.AccountInfoContract
import com.android.zaojiu.model.modeliml.account.AccountInfoModel

class AccountInfoPresenterIml(mView: AccountInfoContract.AccountInfoView) :
        AbstractBasePresenter<AccountInfoContract.AccountInfoView, AccountInfoModel>(mView),
        AccountInfoContract.AccountInfoPresenter {

    override fun initModel(): AccountInfoModel {
        return AccountInfoModel()
    }

}

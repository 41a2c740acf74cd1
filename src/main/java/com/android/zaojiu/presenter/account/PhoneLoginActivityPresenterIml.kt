package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PhoneLoginActivityContract
import com.android.zaojiu.model.modeliml.account.PhoneLoginActivityModel

class PhoneLoginActivityPresenterIml(mView: PhoneLoginActivityContract.PhoneLoginActivityView): AbstractBasePresenter<PhoneLoginActivityContract.PhoneLoginActivityView, PhoneLoginActivityModel>(mView), PhoneLoginActivityContract.PhoneLoginActivityPresenter {


    override fun initModel(): PhoneLoginActivityModel {
        return PhoneLoginActivityModel()
    }
}

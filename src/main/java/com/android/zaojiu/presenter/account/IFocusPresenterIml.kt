/*
 * Binds IFocusView to a new IFocusActivityModel through initModel and declares no requests beyond
 * those AbstractBasePresenter provides.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.IFocusContract
import com.android.zaojiu.model.modeliml.account.IFocusActivityModel

class IFocusPresenterIml(mView: IFocusContract.IFocusView) : AbstractBasePresenter<IFocusContract.IFocusView, IFocusActivityModel>(mView), IFocusContract.IFocusPresenter {

    override fun initModel(): IFocusActivityModel {
        return IFocusActivityModel()
    }
}

/*
 * Binds ILikeLookView to a new ILikeLookModel through initModel and declares no requests beyond
 * those AbstractBasePresenter provides.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.ILikeLookContract
import com.android.zaojiu.model.modeliml.account.ILikeLookModel

class ILikePresenterIml(mView: ILikeLookContract.ILikeLookView) : AbstractBasePresenter<ILikeLookContract.ILikeLookView, ILikeLookModel>(mView), ILikeLookContract.ILikeLookPresenter {
    override fun initModel(): ILikeLookModel {
        return ILikeLookModel()
    }
}

/*
 * Connects an AboutContract view to a new AboutModel and adds no requests or logic of its own
 * beyond the base presenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.AboutContract
import com.android.zaojiu.model.modeliml.account.AboutModel

class AboutPresenterIml(mView: AboutContract.AboutView)
    : AbstractBasePresenter<AboutContract.AboutView, AboutModel>(mView), AboutContract.AboutPresenter {
    override fun initModel(): AboutModel = AboutModel()

}

/*
 * Presenter for the splash screen with no requests of its own; it only supplies a new
 * SplashActivityModel and implements the splash contract.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SplashActivityContract
import com.android.zaojiu.model.modeliml.SplashActivityModel

class SplashActivityPresenterIml (mView: SplashActivityContract.SplashActivityView) : AbstractBasePresenter<SplashActivityContract.SplashActivityView, SplashActivityModel>(mView), SplashActivityContract.SplashActivityPresenter {


    override fun initModel(): SplashActivityModel = SplashActivityModel()


}

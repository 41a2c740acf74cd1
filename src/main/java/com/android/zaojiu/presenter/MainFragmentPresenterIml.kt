/*
 * Presenter for the main screen that adds nothing beyond its base class and contract except
 * supplying a new MainFragmentModel.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainFragmentContract
import com.android.zaojiu.model.main.MainFragmentModel

class MainFragmentPresenterIml (mView: MainFragmentContract.MainFragmentView) : AbstractBasePresenter<MainFragmentContract.MainFragmentView, MainFragmentModel>(mView), MainFragmentContract.MainFragmentPresenter {


    override fun initModel(): MainFragmentModel = MainFragmentModel()


}

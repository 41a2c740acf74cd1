/*
 * Joins MyExclusiveFragmentView to a MyExclusiveFragmentModel and declares no requests of its own.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MyExclusiveFragmentContract
import com.android.zaojiu.model.vip.MyExclusiveFragmentModel

class MyExclusiveFragmentPresenterIml(mView: MyExclusiveFragmentContract.MyExclusiveFragmentView) :
    AbstractBasePresenter<MyExclusiveFragmentContract.MyExclusiveFragmentView, MyExclusiveFragmentModel>(mView), MyExclusiveFragmentContract.MyExclusiveFragmentPresenter {
    /**
     * Builds a fresh model on every call, with no arguments.
     */
    override fun initModel(): MyExclusiveFragmentModel {
        return MyExclusiveFragmentModel()
    }
}

/*
 * Joins MyExclusiveVideoActivityView to a MyExclusiveVideoActivityModel and adds no request
 * methods beyond those of AbstractBasePresenter.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MyExclusiveVideoActivityContract
import com.android.zaojiu.model.vip.MyExclusiveVideoActivityModel

class MyExclusiveVideoActivityPresenterIml(mView: MyExclusiveVideoActivityContract.MyExclusiveVideoActivityView) :
    AbstractBasePresenter<MyExclusiveVideoActivityContract.MyExclusiveVideoActivityView, MyExclusiveVideoActivityModel>(mView), MyExclusiveVideoActivityContract.MyExclusiveVideoActivityPresenter {
    /**
     * Builds a fresh model on every call, with no arguments.
     */
    override fun initModel(): MyExclusiveVideoActivityModel {
        return MyExclusiveVideoActivityModel()
    }
}

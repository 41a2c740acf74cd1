/*
 * Presenter for the simple web view screen. It declares nothing besides initModel, which returns a
 * new SimpleWebviewModel.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SimpleWebviewContract
import com.android.zaojiu.model.generic.SimpleWebviewModel

class SimpleWebviewPresenterIml(mView: SimpleWebviewContract.SimpleWebviewView)
    : AbstractBasePresenter<SimpleWebviewContract.SimpleWebviewView, SimpleWebviewModel>(mView), SimpleWebviewContract.SimpleWebviewPresenter {

    override fun initModel() = SimpleWebviewModel()

}

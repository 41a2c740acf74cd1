/*
 * Presenter with no requests or callbacks of its own: it only creates a PostersModel for the base
 * presenter and implements the PostersPresenter contract.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PostersContract
import com.android.zaojiu.model.generic.PostersModel

 class PostersPresenterIml(mView: PostersContract.PostersView) : AbstractBasePresenter<PostersContract.PostersView ,PostersModel >(mView),PostersContract.PostersPresenter{

    override fun initModel(): PostersModel {
        return PostersModel()
    }

}

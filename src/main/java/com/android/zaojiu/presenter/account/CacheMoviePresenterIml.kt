/*
 * Pairs the CacheMovieView with a new CacheMovieModel. It holds no state and overrides only
 * initModel from the base presenter.
 */
package com.android.zaojiu.presenter.account

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CacheMovieContract
import com.android.zaojiu.model.modeliml.account.CacheMovieModel

class CacheMoviePresenterIml(mView: CacheMovieContract.CacheMovieView) :
        AbstractBasePresenter<CacheMovieContract.CacheMovieView, CacheMovieModel>(mView),
        CacheMovieContract.CacheMoviePresenter {

    override fun initModel(): CacheMovieModel {
        return CacheMovieModel()
    }


}

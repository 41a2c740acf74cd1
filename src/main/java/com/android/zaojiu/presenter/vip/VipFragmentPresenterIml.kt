/*
 * Presenter joining the VipActivityContract view and presenter interfaces to a VipFragmentModel,
 * with no requests of its own.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VipActivityContract
import com.android.zaojiu.model.modeliml.VipFragmentModel

class VipFragmentPresenterIml(mView: VipActivityContract.VipActivityView) : AbstractBasePresenter<VipActivityContract.VipActivityView, VipFragmentModel>(mView), VipActivityContract.VipActivityPresenter {
    /**
     * Each call builds a new VipFragmentModel.
     */
    override fun initModel(): VipFragmentModel = VipFragmentModel()
}

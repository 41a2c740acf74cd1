/*
 * Presenter for the VIP card screen with no requests of its own, linking the card view contract to
 * a model from the modeliml package.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VipCardFragmentContract
import com.android.zaojiu.model.modeliml.VipCardFragmentModel

class VipCardFragmentPresenterIml(mView: VipCardFragmentContract.VipCardFragmentView) : AbstractBasePresenter<VipCardFragmentContract.VipCardFragmentView, VipCardFragmentModel>(mView), VipCardFragmentContract.VipCardFragmentPresenter {
    /**
     * Each call creates a new VipCardFragmentModel.
     */
    override fun initModel(): VipCardFragmentModel = VipCardFragmentModel()
}

/*
 * Presenter for the VIP card screen that only overrides initModel to create a new
 * VipCardFragmentModel; all other behaviour comes from AbstractBasePresenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VipCardFragmentContract
import com.android.zaojiu.model.modeliml.main.VipCardFragmentModel

/**
 * VIP会员卡片
 */
class VipCardFragmentPresenterIml(mView: VipCardFragmentContract.VipCardFragmentView) : AbstractBasePresenter<VipCardFragmentContract.VipCardFragmentView, VipCardFragmentModel>(mView), VipCardFragmentContract.VipCardFragmentPresenter {
    override fun initModel(): VipCardFragmentModel = VipCardFragmentModel()


}

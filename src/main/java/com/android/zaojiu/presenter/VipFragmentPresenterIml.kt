/*
 * Presenter for the VIP screen that only overrides initModel to return a new VipFragmentModel; the
 * rest is inherited from AbstractBasePresenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.VipFragmentContract
import com.android.zaojiu.model.modeliml.main.VipFragmentModel

/**
 * VIP事项
 */
class VipFragmentPresenterIml(mView: VipFragmentContract.VipFragmentView) : AbstractBasePresenter<VipFragmentContract.VipFragmentView, VipFragmentModel>(mView), VipFragmentContract.VipFragmentPresenter {
    override fun initModel(): VipFragmentModel = VipFragmentModel()


}

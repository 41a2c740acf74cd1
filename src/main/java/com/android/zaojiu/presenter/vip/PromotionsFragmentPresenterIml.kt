/*
 * Presenter for the promotions screen that declares no requests beyond the base class and only
 * pairs the promotions view contract with its model.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PromotionsFragmentContract
import com.android.zaojiu.model.vip.PromotionsFragmentModel

class PromotionsFragmentPresenterIml(mView: PromotionsFragmentContract.PromotionsFragmentView) : AbstractBasePresenter<PromotionsFragmentContract.PromotionsFragmentView, PromotionsFragmentModel>(mView), PromotionsFragmentContract.PromotionsFragmentPresenter {
    /**
     * Each call returns a newly built PromotionsFragmentModel.
     */
    override fun initModel(): PromotionsFragmentModel = PromotionsFragmentModel()
}

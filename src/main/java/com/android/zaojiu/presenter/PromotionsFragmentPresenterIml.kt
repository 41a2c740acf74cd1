/*
 * Presenter for the promotional materials screen that adds nothing beyond overriding initModel to
 * create a new PromotionsFragmentModel; all other behaviour is inherited from
 * AbstractBasePresenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PromotionsFragmentContract
import com.android.zaojiu.model.modeliml.PromotionsFragmentModel

/**
 * 宣传素材
 */
class PromotionsFragmentPresenterIml(mView: PromotionsFragmentContract.PromotionsFragmentView) : AbstractBasePresenter<PromotionsFragmentContract.PromotionsFragmentView, PromotionsFragmentModel>(mView), PromotionsFragmentContract.PromotionsFragmentPresenter {
    override fun initModel(): PromotionsFragmentModel = PromotionsFragmentModel()


}

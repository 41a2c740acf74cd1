/*
 * Presenter for the plan list screen with no behaviour beyond overriding initModel to create a new
 * PlanListFragmentModel; everything else comes from AbstractBasePresenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PlanListFragmentContract
import com.android.zaojiu.model.modeliml.PlanListFragmentModel

/**
 * 企划清单
 */
class PlanListFragmentPresenterIml(mView: PlanListFragmentContract.PlanListFragmentView) : AbstractBasePresenter<PlanListFragmentContract.PlanListFragmentView, PlanListFragmentModel>(mView), PlanListFragmentContract.PlanListFragmentPresenter {
    override fun initModel(): PlanListFragmentModel = PlanListFragmentModel()


}

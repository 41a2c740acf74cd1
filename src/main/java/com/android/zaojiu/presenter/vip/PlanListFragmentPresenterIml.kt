/*
 * Presenter for the plan list screen that adds no requests of its own and only ties the plan list
 * view contract to its model.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PlanListFragmentContract
import com.android.zaojiu.model.vip.PlanListFragmentModel

class PlanListFragmentPresenterIml(mView: PlanListFragmentContract.PlanListFragmentView) : AbstractBasePresenter<PlanListFragmentContract.PlanListFragmentView, PlanListFragmentModel>(mView), PlanListFragmentContract.PlanListFragmentPresenter {
    /**
     * Each call builds a new PlanListFragmentModel instance.
     */
    override fun initModel(): PlanListFragmentModel = PlanListFragmentModel()
}

/*
 * Presenter for the VIP course fragment view; it declares no request methods of its own and only
 * gives the base presenter a new CourseVipFragmentModel from initModel.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseVipFragmentContract
import com.android.zaojiu.model.modeliml.CourseVipFragmentModel

class CourseVipFragmentPresenter(mView: CourseVipFragmentContract.CourseVipFragmentView) : AbstractBasePresenter<CourseVipFragmentContract.CourseVipFragmentView, CourseVipFragmentModel>(mView), CourseVipFragmentContract.CourseVipFragmentPresenterIml {

    override fun initModel(): CourseVipFragmentModel {
        return CourseVipFragmentModel()
    }

}

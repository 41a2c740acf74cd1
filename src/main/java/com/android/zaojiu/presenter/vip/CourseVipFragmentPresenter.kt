/*
 * Joins CourseVipFragmentView to a new CourseVipFragmentModel and adds no requests of its own
 * beyond what AbstractBasePresenter provides.
 */
package com.android.zaojiu.presenter.vip

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseVipFragmentContract
import com.android.zaojiu.model.vip.CourseVipFragmentModel

class CourseVipFragmentPresenter(mView: CourseVipFragmentContract.CourseVipFragmentView) : AbstractBasePresenter<CourseVipFragmentContract.CourseVipFragmentView, CourseVipFragmentModel>(mView), CourseVipFragmentContract.CourseVipFragmentPresenterIml {
    /**
     * Builds a fresh model on every call.
     */
    override fun initModel(): CourseVipFragmentModel {
        return CourseVipFragmentModel()
    }
}

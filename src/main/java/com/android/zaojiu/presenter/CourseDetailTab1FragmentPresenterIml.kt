/*
 * Connects a CourseDetailTab1FragmentContract view to a new CourseDetailTab1FragmentModel; it
 * issues no requests of its own and only supplies the model to the base presenter.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseDetailTab1FragmentContract
import com.android.zaojiu.model.modeliml.CourseDetailTab1FragmentModel

class CourseDetailTab1FragmentPresenterIml(mView: CourseDetailTab1FragmentContract.CourseDetailTab1FragmentView)
    : AbstractBasePresenter<CourseDetailTab1FragmentContract.CourseDetailTab1FragmentView, CourseDetailTab1FragmentModel>(mView)
        , CourseDetailTab1FragmentContract.CourseDetailTab1FragmentPresenter {
    override fun initModel(): CourseDetailTab1FragmentModel = CourseDetailTab1FragmentModel()
}

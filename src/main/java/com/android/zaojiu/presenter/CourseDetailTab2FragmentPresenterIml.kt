/*
 * Loads a course's detail list. getCourseDetailList passes courseId and markStr to the model
 * unchanged, then sends the result to getCourseDetailListCallback and any error to refreshError.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseDetailTab2FragmentContract
import com.android.zaojiu.model.modeliml.CourseDetailTab2FragmentModel
import io.reactivex.functions.Consumer

class CourseDetailTab2FragmentPresenterIml(mView: CourseDetailTab2FragmentContract.CourseDetailTab2FragmentView)
    : AbstractBasePresenter<CourseDetailTab2FragmentContract.CourseDetailTab2FragmentView, CourseDetailTab2FragmentModel>(mView)
        , CourseDetailTab2FragmentContract.CourseDetailTab2FragmentPresenter {
    override fun initModel(): CourseDetailTab2FragmentModel = CourseDetailTab2FragmentModel()
    /**
     * 详情课程列表
     */
    override fun getCourseDetailList(courseId: String, markStr: String) {
        // Adding the subscription to compositeDisposable keeps it with the presenter's other
        // subscriptions so they can be disposed together; the view?. calls skip delivery when the
        // view is null.
        compositeDisposable.add(viewModel.getCourseDetailList(courseId, markStr).subscribe(Consumer {
            view?.getCourseDetailListCallback(it)
        }, Consumer {
            view?.refreshError(it)
        }))
    }
}

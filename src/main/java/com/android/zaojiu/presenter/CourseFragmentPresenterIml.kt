/*
 * Fetches one page of course feature list data by passing type, pageIndex and pageSize straight to
 * the model. It then hands the result to the view, or the error to refreshError.
 */
package com.android.zaojiu.presenter

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseFragmentContract
import com.android.zaojiu.model.modeliml.CourseFragmentModel
import io.reactivex.functions.Consumer

/**
 * 课程fragment的presenter
 */
class CourseFragmentPresenterIml(mView: CourseFragmentContract.CourseFragmentView)
    : AbstractBasePresenter<CourseFragmentContract.CourseFragmentView, CourseFragmentModel>(mView)
        , CourseFragmentContract.CourseFragmentPresenter {
    override fun initModel(): CourseFragmentModel = CourseFragmentModel()
    /**
     * 获取课程的数据
     */
    override fun getCourseFeatureListData(type: Int, pageIndex: Int, pageSize: Int) {
        // Each call starts a new request and nothing here cancels an earlier one, so overlapping
        // page requests may each reach the callback.
        compositeDisposable.add(viewModel.getCourseFeatureList(type, pageIndex, pageSize).subscribe(Consumer {
            view?.getCourseFeatureListDataCallback(it)
        }, Consumer {
            view?.refreshError(it)
        }))
    }
}

/*
 * Loads one course's details by id and delivers the CourseDetailEntity to the view, or the failure
 * to refreshError. initModel still builds a CourseDetailActivityModel for the base class.
 */
package com.android.zaojiu.presenter.course

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.CourseDetailActivityContract
import com.android.zaojiu.model.entity.http.CourseDetailEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.course.CourseDetailActivityModel
import com.utils.library.rx.SchedulersHelper
import io.reactivex.functions.Consumer

class CourseDetailActivityPresenterIml(mView: CourseDetailActivityContract.CourseDetailActivityView) : AbstractBasePresenter<CourseDetailActivityContract.CourseDetailActivityView, CourseDetailActivityModel>(mView), CourseDetailActivityContract.CourseDetailActivityPresenter {
    override fun initModel(): CourseDetailActivityModel {
        return CourseDetailActivityModel()
    }
    override fun getCourseDetailData(courseId: String) {
        // Calls ApiClient's service directly rather than the model from initModel, so the
        // SchedulersHelper.io_main transformer is applied here; the subscription joins
        // compositeDisposable.
        compositeDisposable.add(ApiClient.getApiService().getCourseDetailData(courseId).compose(SchedulersHelper.io_main()).subscribe(
            Consumer<CourseDetailEntity> { courseDetailEntity -> mView?.getCourseDetailDataCallback(courseDetailEntity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
}

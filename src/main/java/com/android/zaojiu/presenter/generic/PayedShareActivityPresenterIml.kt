/*
 * Loads course detail for a course id directly from ApiClient's service, without going through
 * PayedShareActivityModel, and hands the CourseDetailEntity to the view's getInvitedData.
 */
package com.android.zaojiu.presenter.generic

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PayedShareActivityContract
import com.android.zaojiu.model.entity.http.CourseDetailEntity
import com.android.zaojiu.model.generic.PayedShareActivityModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper

class PayedShareActivityPresenterIml(mView: PayedShareActivityContract.PayedShareActivityView) :
    AbstractBasePresenter<PayedShareActivityContract.PayedShareActivityView, PayedShareActivityModel>(mView),
    PayedShareActivityContract.PayedShareActivityPresenter {


    override fun initModel(): PayedShareActivityModel {
        return PayedShareActivityModel()
    }

    /**
     * courseId is passed to getCourseDetailData as given. The subscription joins
     * compositeDisposable, and a failure goes to refreshError instead of getInvitedData.
     */
    override fun getInvitedData(courseId: String) {
        val apiService = ApiClient.getApiService()
        compositeDisposable.add(apiService.getCourseDetailData(courseId)
                .compose(SchedulersHelper.io_main())
                .subscribe({ entity: CourseDetailEntity ->
                    mView?.getInvitedData(entity)
                }, {
                    mView?.refreshError(it)
                }))
    }
}

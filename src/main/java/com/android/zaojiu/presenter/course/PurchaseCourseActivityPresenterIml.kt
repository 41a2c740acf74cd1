/*
 * Fetches a page of courses of a given type through PurchaseCourseActivityModel and hands either
 * the resulting CourseFeaturedEntity or the error to the view. The subscription is kept in
 * compositeDisposable.
 */
package com.android.zaojiu.presenter.course

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.PurchaseCourseActivityContract
import com.android.zaojiu.model.course.PurchaseCourseActivityModel
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity

 class PurchaseCourseActivityPresenterIml(mView: PurchaseCourseActivityContract.PurchaseCourseActivityView) :
    AbstractBasePresenter<PurchaseCourseActivityContract.PurchaseCourseActivityView, PurchaseCourseActivityModel>(mView), PurchaseCourseActivityContract.PurchaseCourseActivityPresenter {
    override fun initModel(): PurchaseCourseActivityModel {
        return PurchaseCourseActivityModel()
    }

    /**
     * pageIndex and pageSize reach the model unchanged. If mView is null when a result or error
     * arrives, the safe call drops it.
     */
    override fun getPurchaseCourseList(type: Int, pageIndex: Int, pageSize: Int) {
        compositeDisposable.add(viewModel.getPurchaseCourseList(type,pageIndex, pageSize)
                .subscribe({ entity: CourseFeaturedEntity -> mView?.getPurchaseCourseListCallback(entity)},
                        {mView?.refreshError(it)}))
    }
}

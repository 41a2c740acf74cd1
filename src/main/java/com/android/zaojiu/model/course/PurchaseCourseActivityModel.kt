package com.android.zaojiu.model.course

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class PurchaseCourseActivityModel : AbstractModel() {

    /**
     * 已购课程列表
     */
    fun getPurchaseCourseList(type: Int, pageIndex: Int, pageSize: Int): Observable<CourseFeaturedEntity> =
            ApiClient.getApiService().purchasedCourseList(type, pageIndex, pageSize).compose(SchedulersHelper.io_main())
}

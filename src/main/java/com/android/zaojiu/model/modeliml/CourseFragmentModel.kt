package com.android.zaojiu.model.modeliml

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.CourseFeaturedEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class CourseFragmentModel : AbstractModel() {

    /**
     * 精选课程列表
     */
    fun getCourseFeatureList(type: Int, pageIndex: Int, pageSize: Int): Observable<CourseFeaturedEntity> =
            ApiClient.getApiService().courseFeaturedList(type, pageIndex, pageSize).compose(SchedulersHelper.io_main())
}

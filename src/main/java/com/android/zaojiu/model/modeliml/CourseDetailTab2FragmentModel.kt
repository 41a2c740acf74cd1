package com.android.zaojiu.model.modeliml

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class CourseDetailTab2FragmentModel : AbstractModel() {

    /**
     * 详情课程列表
     */
    fun getCourseDetailList(courseId: String, markStr: String): Observable<ItemCourseAudioEntity> =
            ApiClient.getApiService().getCourseAudioMusiclist(courseId, markStr).compose(SchedulersHelper.io_main())
}

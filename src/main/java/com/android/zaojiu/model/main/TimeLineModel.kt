package com.android.zaojiu.model.main

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.TimeLineEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class TimeLineModel : AbstractModel() {

    /**
     * 时间线
     */
    fun timeLines(pageSize: Int, pageIndex: Int): Observable<TimeLineEntity> =
            ApiClient.getApiService().timeLines(pageSize, pageIndex).compose(SchedulersHelper.io_main())
}

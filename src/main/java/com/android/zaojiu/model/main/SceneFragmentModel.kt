package com.android.zaojiu.model.main

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.LiveResultEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SceneFragmentModel : AbstractModel() {

    /**
     * 现场活动列表
     */
    fun getSceneLiveListData(pageIndex: Int, pageSize: Int): Observable<LiveResultEntity> =
            ApiClient.getApiService().sceneLiveList(pageIndex, pageSize).compose(SchedulersHelper.io_main())
}

package com.android.zaojiu.model.vip

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class MyExclusiveVideoFragmentModel : AbstractModel() {

    /**
     * 会员专享视频列表
     */
    fun getVideoListData(pageindex: Int, size: Int): Observable<BaseResultEntity> =
            ApiClient.getApiService().exclusiveVideoList(pageindex, size).compose(SchedulersHelper.io_main())
}

package com.android.zaojiu.model.home

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.SearchRecommendEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SearchModel : AbstractModel() {
    /** 搜索页的推荐（发现精彩） */
    fun searchRecommend(): Observable<SearchRecommendEntity> =
        ApiClient.getApiService().searchRecommend().compose(SchedulersHelper.io_main())
}

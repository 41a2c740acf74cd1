package com.android.zaojiu.model.modeliml.main

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.MainSearchEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class MainSearchListFragmentModel : AbstractModel() {

    /**
     * 搜索
     */
    fun doSearch(queryStr: String, size: Int, from: Int): Observable<MainSearchEntity> =
            ApiClient.getApiService().mainSearch(queryStr, size, from).compose(SchedulersHelper.io_main())
}

package com.android.zaojiu.model.speak

import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class FindFragmentModel : FocusOrLikeModel() {

    /**
     * 发现列表
     */
    fun getFindListData(pageIndex: Int, size: Int): Observable<FindResultEntity> =
            ApiClient.getApiService().findList(pageIndex, size).compose(SchedulersHelper.io_main())
}

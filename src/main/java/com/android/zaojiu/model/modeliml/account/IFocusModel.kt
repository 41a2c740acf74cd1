package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class IFocusModel : FocusOrLikeModel() {

    /**
     * 我的关注列表（type：0 讲者，1 标签）
     */
    fun focusList(type: Int, pageIndex: Int, pageSize: Int): Observable<BaseResultEntity> =
            ApiClient.getApiService().focusList(type, pageIndex, pageSize).compose(SchedulersHelper.io_main())
}

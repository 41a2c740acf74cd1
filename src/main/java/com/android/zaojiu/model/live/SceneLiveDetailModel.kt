/*
 * Wraps the API service's live-scene detail request for one id in an Observable, passed through
 * SchedulersHelper.io_main() before being returned to the caller.
 */
package com.android.zaojiu.model.live

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.SceneLiveDetailEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper

import io.reactivex.Observable

class SceneLiveDetailModel: AbstractModel() {
    fun SceneLiveDetail(id: String): Observable<SceneLiveDetailEntity> = ApiClient.getApiService().getSceneLiveDetail(id).compose(SchedulersHelper.io_main())
}

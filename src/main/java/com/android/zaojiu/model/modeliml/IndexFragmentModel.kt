/*
 * Builds three short-video requests: a paged video list, a view report and share content. Each
 * method forwards its arguments to one API service call and composes it with
 * SchedulersHelper.io_main(). Everything else comes from FocusOrLikeModel.
 */
package com.android.zaojiu.model.modeliml

import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class IndexFragmentModel : FocusOrLikeModel() {

    /**
     * 获取短视频列表
     */
    fun shortVideoList(id: String, pageIndex: Int, pageSize: Int, link: Int, resId: Int):
            Observable<ShortVideoListEntity> {
        // 第二个参数使用接口的默认值
        return ApiClient.getApiService().mainVideoList(id, pageIndex = pageIndex, pageSize = pageSize, link = link, resId = resId)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 记录短视频浏览量
     */
    fun shortVideoTap(id: String, duration: Int = 0, isRepeat: Int = 0): Observable<BaseEntity> {
        // A caller that passes only an id sends duration 0 and isRepeat 0, because both defaults
        // are applied here before the service call.
        return ApiClient.getApiService().shortVideoTap(id, duration = duration, isRepeat = isRepeat)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 获取分享的内容
     */
    fun getShareData(json: JSONObject): Observable<ShareDataEntity> {
        // The caller's JSON is serialised with toString() and sent as the body unchanged, so no
        // keys are added or checked here.
        return ApiClient.getApiService().getShareData(ApiClient.getRequestBody(json.toString())).compose(SchedulersHelper.io_main())
    }
}

/*
 * Pages a short-video list, reports a tap on one video and fetches share data, with like and focus
 * requests inherited from FocusOrLikeModel. Each call goes through ApiClient's service with the
 * io_main transformer, and no state is kept.
 */
package com.android.zaojiu.model.generic

import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.ShareDataEntity
import com.android.zaojiu.model.entity.http.ShortVideoListEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class SingleVerticalVideoModel : FocusOrLikeModel() {
    /**
     * 接口描述：短视频列表
     *
     * @param  id:String 必选
     * @param  pageIndex 必选
     * @param  pageSize 必选
     */
    fun shortVideoList(id: String, pageIndex: Int, pageSize: Int, link: Int, resId: Int, type: Int): Observable<ShortVideoListEntity> {
        // type comes last in this signature but second in the service call, so keep that mapping
        // when changing either one.
        return ApiClient.getApiService().shortVideoList(id, type, pageIndex, pageSize, link, resId)
                .compose(SchedulersHelper.io_main())
    }
    /**
     * 短视频点击
     * @param   id  必选
     */
    fun shortVideoTap(id: String): Observable<BaseEntity> {
        return ApiClient.getApiService().shortVideoTap(id)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 获取分享数据
     * @param   json  必选；
     */
    fun getShareData(json: JSONObject): Observable<ShareDataEntity> {
        // The whole JSON object is serialized to a string and sent as one request body.
        return ApiClient.getApiService().getShareData(ApiClient.getRequestBody(json.toString()))
                .compose(SchedulersHelper.io_main())
    }
}

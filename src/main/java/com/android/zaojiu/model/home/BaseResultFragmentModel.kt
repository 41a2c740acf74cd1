package com.android.zaojiu.model.home

import com.android.zaojiu.model.entity.http.AllResultEntity
import com.android.zaojiu.model.entity.http.BaseResultEntity
import com.android.zaojiu.model.entity.http.FindResultEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

/**
 * Inherits likeThis and focusThis, so one model serves both these lists and like or focus actions.
 */
class BaseResultFragmentModel : FocusOrLikeModel() {
    /**
     * 方法描述：全局搜索
     *
     * @param   type    必选；搜索类型
     * @param   query    必选；关键字
     */
    fun allResult(type: Int, query: String, pageIndex: Int, size: Int): Observable<AllResultEntity> {
        // Takes the same arguments as queryResult, but calls allResults and yields AllResultEntity
        // instead of BaseResultEntity.
        return ApiClient.getApiService().allResults(type, query, pageIndex, size)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 按类型查询搜索结果
     * @param   type    必填;查询类型
     * @param  query 查询条件
     */
    fun queryResult(type: Int, query: String, pageIndex: Int, size: Int): Observable<BaseResultEntity> {
        return ApiClient.getApiService().searchResults(type, query, pageIndex, size)
                .compose(SchedulersHelper.io_main())
    }
    /**
     *接口描述：专区分类列表
     * @param   speakerType 必选；分类类型
     * @param   speakerId    必选；专区id
     * @param   pageIndex 必选
     * @param pageSize
     */
    fun SpeakerTypeListResult(speakerType: Int, speakerId: String, pageIndex: Int, pageSize: Int): Observable<BaseResultEntity> {
        // speakerId goes first and speakerType second here, the reverse of this method's parameter
        // order.
        return ApiClient.getApiService().speakerCenterTypeList(speakerId, speakerType, pageIndex, pageSize)
                .compose(SchedulersHelper.io_main())
    }
    /**
     * 方法描述：精选分类详情（标签页面）
     *
     * @param   id  必选；
     * @param   type  必选；
     * @param   pageIndex  必选；
     * @param   pageSize  必选；
     */
    fun tagsTypeList(id: String, type: Int, pageIndex: Int, pageSize: Int): Observable<BaseResultEntity> {
        return ApiClient.getApiService().tagsTypeList(id, type, pageIndex, pageSize)
                .compose(SchedulersHelper.io_main())
    }
    /**
     * 获取我喜欢的列表数据
     * @param   pageIndex  必选；
     * @param   pageSize  必选；
     * @param   type  必选；
     */
    fun iLikedList(pageIndex: Int, pageSize: Int, type: Int): Observable<FindResultEntity> {
        // type moves from last place to first for the service call.
        return ApiClient.getApiService().ilikedList(type, pageIndex, pageSize)
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 获取浏览历史列表数据
     * @param   pageIndex  必选；
     * @param   pageSize  必选；
     */
    fun iLookedList(pageIndex: Int, pageSize: Int): Observable<FindResultEntity> {
        // The first argument is always 200, so callers set only the paging values.
        return ApiClient.getApiService().iLookedList(200, pageIndex, pageSize)
                .compose(SchedulersHelper.io_main())
    }
}

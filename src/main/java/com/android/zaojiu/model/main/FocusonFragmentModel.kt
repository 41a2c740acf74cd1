/*
 * Exposes three API requests that each return a FocusOnListEntity Observable: one paged list
 * taking a page index and size, plus two parameterless lists for speakers and attention, each
 * composed with SchedulersHelper.io_main().
 */
package com.android.zaojiu.model.main

import com.android.zaojiu.model.entity.http.FocusOnListEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper

import io.reactivex.Observable

/**
 * The paged request passes pageindex and pageSize straight through, with no range checks on either
 * value.
 */
class FocusonFragmentModel: FocusOrLikeModel() {

    /**
     * Get focuson datas
     */
    fun getFocusonDatas(pageindex:Int,pageSize:Int): Observable<FocusOnListEntity> = ApiClient.getApiService().mainFocusOnList(pageindex,pageSize).compose(SchedulersHelper.io_main())

    /**
     * Get main focus on speakers
     */
    fun getMainFocusOnSpeakers(): Observable<FocusOnListEntity> = ApiClient.getApiService().mainFocusOnSpeakers().compose(SchedulersHelper.io_main())

    /**
     * Get main focus onattention list
     */
    fun getMainFocusOnattentionList(): Observable<FocusOnListEntity> = ApiClient.getApiService().mainFocusOnAttention().compose(SchedulersHelper.io_main())

}

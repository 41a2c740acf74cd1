/*
 * Provides two requests keyed by the same tag id: one for the tag's detail and one returning a
 * TagsDetailTypeNumberEntity, both as Observables composed with SchedulersHelper.io_main().
 */
package com.android.zaojiu.model.main

import com.android.zaojiu.model.entity.http.TagsDetailEntity
import com.android.zaojiu.model.entity.http.TagsDetailTypeNumberEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper

import io.reactivex.Observable

class TagsDetailActivtyModel : FocusOrLikeModel(){
    fun tagsDetailData(id:String): Observable<TagsDetailEntity> = ApiClient.getApiService().tagsDetail(id).compose(SchedulersHelper.io_main())

    /**
     * Neither request depends on the other's result, so the two can be issued in either order.
     */
    fun tagsTypeNumbers(id:String): Observable<TagsDetailTypeNumberEntity> = ApiClient.getApiService().tagsTypeNumbers(id).compose(SchedulersHelper.io_main())
}

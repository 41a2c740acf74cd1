/*
 * Wraps two speaker-centre API calls keyed by a speaker id, each returning the service Observable
 * composed with SchedulersHelper.io_main(); other members come from FocusOrLikeModel.
 */
package com.android.zaojiu.model.speaker

import com.android.zaojiu.model.entity.http.SpeakerCenterEntity
import com.android.zaojiu.model.entity.http.SpeakerCenterTypeResourcesEntity
import com.android.zaojiu.model.generic.FocusOrLikeModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SpeakerCenterModel : FocusOrLikeModel() {


    fun speakerMessage(id: String): Observable<SpeakerCenterEntity> =
            ApiClient.getApiService().speakerCenterMessage(id).compose(SchedulersHelper.io_main())

    /**
     * This calls the service's speakerCenterTypeNumbers endpoint, using the same id as
     * speakerMessage.
     */
    fun speakerTypeResources(id: String): Observable<SpeakerCenterTypeResourcesEntity> =
            ApiClient.getApiService().speakerCenterTypeNumbers(id).compose(SchedulersHelper.io_main())

}

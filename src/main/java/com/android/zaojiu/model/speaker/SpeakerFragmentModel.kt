/*
 * Loads speaker types and paged speaker lists from the API service, returning Observables composed
 * with SchedulersHelper.io_main(); other members come from LikeAttentionModel.
 */
package com.android.zaojiu.model.speaker

import com.android.zaojiu.model.entity.http.SpeakerTypeEntity
import com.android.zaojiu.model.entity.http.SpeakersEntity
import com.android.zaojiu.model.generic.LikeAttentionModel
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SpeakerFragmentModel : LikeAttentionModel() {

     /**
      * The id, pageIndex and pageSize are passed unchanged, in that order, to MainSpeakersList.
      */
     fun speakersListData(id: Int, pageIndex: Int, pageSize: Int): Observable<SpeakersEntity> =
        ApiClient.getApiService().MainSpeakersList(id, pageIndex, pageSize).compose(SchedulersHelper.io_main())

     fun speakerTypeList(): Observable<SpeakerTypeEntity> =
         ApiClient.getApiService().SpeakerType().compose(SchedulersHelper.io_main())

}

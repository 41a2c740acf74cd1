/*
 * Fetches one page of the full speaker list and picks one of two service overloads depending on
 * whether a taxonomy id is given.
 */
package com.android.zaojiu.model.speaker

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.SpeakersCheckAllEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SpeakersCheckAllActivityModel : AbstractModel() {

    fun speakersCheckAllData(pageSize: Int, markerStr: String, termTaxonomiesId: String): Observable<SpeakersCheckAllEntity> {

        // The check uses StringUtils.isEmptyOrNull, and an empty termTaxonomiesId calls the
        // two-argument overload so that no taxonomy is sent. For example, "" takes the first
        // branch and "7" takes the three-argument one.
        return if (com.utils.library.util.StringUtils.isEmptyOrNull(termTaxonomiesId))
            ApiClient.getApiService().MainSpeakersCheckAllList(pageSize, markerStr)
                    .compose(SchedulersHelper.io_main())
        else
            ApiClient.getApiService().MainSpeakersCheckAllList(pageSize, markerStr, termTaxonomiesId)
                    .compose(SchedulersHelper.io_main())
    }


}

/*
 * Requests PDF attachments by marker and size and turns the raw JSON reply into CustomMission
 * items.
 */
package com.android.zaojiu.model.vip

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.bean.CustomMission
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class DownLoadPdfFragmentModel : AbstractModel() {

    /**
     * The shared PdfMissionMapper runs in map before compose, so the io_main transformer wraps the
     * converted list stream.
     */
    fun getDownloadPdfDatas(marker:String,size:Int):Observable<MutableList<CustomMission>> =
            ApiClient.getApiService().DownloadPdfattachments(marker, size)
                    .map(PdfMissionMapper.instance)
                    .compose(SchedulersHelper.io_main())
}

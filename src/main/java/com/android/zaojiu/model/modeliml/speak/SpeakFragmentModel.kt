package com.android.zaojiu.model.modeliml.speak

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.model.http.ApiClient
import com.google.gson.Gson
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class SpeakFragmentModel : AbstractModel() {

    /**
     * 演讲列表（result 数组）
     */
    fun getSpeakListData(size: Int, marker: String): Observable<List<SpeakResultEntity>> =
            ApiClient.getApiService().speakList(size, marker).map {
                val result = it.getAsJsonArray("result")
                if (result == null) emptyList<SpeakResultEntity>()
                else Gson().fromJson(result, Array<SpeakResultEntity>::class.java).toList()
            }.compose(SchedulersHelper.io_main())
}

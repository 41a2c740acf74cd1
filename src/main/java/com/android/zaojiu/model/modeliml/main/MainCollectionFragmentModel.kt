package com.android.zaojiu.model.modeliml.main

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.model.http.ApiClient
import com.google.gson.Gson
import io.reactivex.Observable

class MainCollectionFragmentModel : AbstractModel() {

    /**
     * 合集列表（result 数组）
     */
    fun getMainCollectionDatas(pageSize: Int, marker: String): Observable<MutableList<MainCollectionEntity>> =
            ApiClient.getApiService().mainCollectionList(pageSize, marker).map {
                val result = it.getAsJsonArray("result")
                if (result == null) mutableListOf()
                else Gson().fromJson(result, Array<MainCollectionEntity>::class.java).toMutableList()
            }
}

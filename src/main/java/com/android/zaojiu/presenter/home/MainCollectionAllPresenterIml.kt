/*
 * Loads one collection's item list and maps the raw JSON reply into MainCollectionEntity objects
 * for the view. collectionListData calls ApiClient's service directly, parses the reply inside
 * map, and applies SchedulersHelper.io_main(). It then hands the list to
 * collectionListDataCallback, or any error to refreshError. convertSpeakersJson resolves each
 * item's speaker name from the reply's include section. A reply whose code is not 0, or whose
 * result is absent or empty, yields an empty list rather than an error.
 */
package com.android.zaojiu.presenter.home

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MainCollectionAllContract
import com.android.zaojiu.model.entity.http.MainCollectionEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.home.MainCollectionAllActivityModel
import com.utils.library.rx.SchedulersHelper
import org.json.JSONArray
import org.json.JSONObject

class MainCollectionAllPresenterIml (mView: MainCollectionAllContract.MainCollectionAllView):
        AbstractBasePresenter<MainCollectionAllContract.MainCollectionAllView, MainCollectionAllActivityModel>(mView), MainCollectionAllContract.MainCollectionAllPresenter {
    override fun collectionListData(termTaxonomiesId: String, marker: String) {

        compositeDisposable.add(ApiClient.getApiService().MainCollectionsCollections(termTaxonomiesId,marker).map {
            // The reply is reparsed from its string form, so it must print as a JSON object. A
            // parse failure or any other exception thrown in this map reaches refreshError.
            val response = JSONObject(it.toString())
            val code = response.optInt("code", -1)
            val mList = ArrayList<MainCollectionEntity>()
            if(code == 0) {
                val mArray =  response.optJSONArray("result")
                if(mArray != null && mArray.length() > 0){
                    for (i in 0 until mArray.length()) {
                        val mEntity = MainCollectionEntity()
                        val mObject = mArray.optJSONObject(i)
                        mEntity.id = mObject.optString("id","")
                        mEntity.subject = mObject.optString("subject","")
                        mEntity.coverUrl = mObject.optString("coverUrl","")
                        // Each item must carry a meta object; duration defaults to 0 when meta has
                        // no duration.
                        mEntity.duration = mObject.optJSONObject("meta").optLong("duration")
                        mEntity.speaker = convertSpeakersJson(mArray,response,i)
                        // markerStr is read from the reply's include, not from the item, so every
                        // entity in one reply gets the same value. It is "" when include or
                        // markerStr is absent.
                        mEntity.markerStr = response.optJSONObject("include")?.optString("markerStr", "") ?: ""
                        mList.add(mEntity)
                    }
                }
            }
            mList
        }.compose(SchedulersHelper.io_main())
                .subscribe({
                    mView?.collectionListDataCallback(it)
                }, {
                    mView?.refreshError(it)
                }))
    }

    // Returns the subject of the item's first speaker, looked up in include.speakers.
    private fun convertSpeakersJson(jsonArray: JSONArray,jsonObject: JSONObject,index : Int): String {
        val speakersObject = jsonArray.optJSONObject(index)
        // Only the first id in speakersId is used. An item with no speakersId, or an empty one,
        // throws here and ends in refreshError.
        val speakersJsonId = speakersObject.optJSONArray("speakersId").get(0).toString()

        val  iterator = jsonObject.optJSONObject("include").optJSONObject("speakers").keys()

        // Keys are compared as strings, so an id of 12 matches the key "12". When no key matches,
        // the loop ends and the method returns "".
        while (iterator.hasNext()){
            val key = iterator.next()
            if(speakersJsonId == key) {
                return jsonObject.optJSONObject("include").optJSONObject("speakers").optJSONObject(key).optString("subject","")
            }

        }

        return ""
    }

    override fun initModel(): MainCollectionAllActivityModel {
        return MainCollectionAllActivityModel()
    }
}

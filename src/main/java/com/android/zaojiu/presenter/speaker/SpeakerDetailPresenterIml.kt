/*
 * Drives the speaker detail screen: it toggles the favorite state, loads the speaker's info, and
 * loads a merged list of the speaker's speaks and columns. Every request comes from
 * ApiClient.getApiService(), is composed with SchedulersHelper.io_main(), and has its subscription
 * added to the shared compositeDisposable from the base presenter. Raw Gson JsonObject replies are
 * re-parsed with org.json and mapped into entities. Results and errors reach the view only through
 * view?. calls, so nothing is delivered while view is null.
 */
package com.android.zaojiu.presenter.speaker

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.SpeakerDetailContract
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.SpeakResultEntity
import com.android.zaojiu.model.entity.http.SpeakerDetailEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.modeliml.speaker.SpeakerDetailActivityModel
import com.google.gson.JsonObject
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import org.json.JSONObject
import retrofit2.Response

/**
 * 演讲者详情
 */
class SpeakerDetailPresenterIml(mView: SpeakerDetailContract.SpeakerDetailView) :
    AbstractBasePresenter<SpeakerDetailContract.SpeakerDetailView, SpeakerDetailActivityModel>(mView),
    SpeakerDetailContract.SpeakerDetailPresenter {

    /**
     * A true flag sends the favorite request and a false flag sends the unfavorite request. A
     * failure from either request goes to the same error handler, and only success changes the
     * shown state.
     */
    override fun favorite(speakerId: String, favoritedOrNotFavorited: Boolean) {
        compositeDisposable.add(
            if (favoritedOrNotFavorited) {
                ApiClient.getApiService()
                    .iFavorited(speakerId)
                    .compose(SchedulersHelper.io_main())
                    .subscribe(
                        Consumer { onFavoriteSucceeded(it) },
                        Consumer { onFavoriteFailed(it) }
                    )
            } else {
                ApiClient.getApiService()
                    .iNotFavorited(speakerId)
                    .compose(SchedulersHelper.io_main())
                    .subscribe(
                        Consumer { onNotFavoriteSucceeded(it) },
                        Consumer { onFavoriteFailed(it) }
                    )
            }
        )
    }

    private fun onFavoriteFailed(error: Throwable) {
        view?.refreshError(error)
    }

    /**
     * The unfavorite endpoint returns a Retrofit Response with no body, so the call completing is
     * taken as the unfavorited state.
     */
    private fun onNotFavoriteSucceeded(response: Response<Void>?) {
        view?.showFavoriteState(false)
    }

    private fun onFavoriteSucceeded(entity: BaseEntity?) {
        view?.showFavoriteState(true)
    }

    /**
     * The info request and the list request run independently, so the detail and the list can
     * reach the view in either order. A failure in one does not cancel the other.
     */
    override fun getSpeakerDetailData(speakerId: String) {
        val infoDisposable = ApiClient.getApiService()
            .getSpeakerInfo(speakerId)
            .compose(SchedulersHelper.io_main())
            .subscribe(
                Consumer { speakerDetailResult(it) },
                Consumer { view?.refreshError(it) }
            )

        // zip waits for both list requests (20 items each) and emits once. If either request
        // errors, the whole list is dropped without notifying the view.
        val speakListDisposable = Observable
            .zip(
                ApiClient.getApiService().getSpeakerSpeakList(speakerId, 20),
                ApiClient.getApiService().getSpeakerSpeakColumns(speakerId, 20),
                BiFunction<JsonObject, JsonObject, List<SpeakResultEntity>> { t1, t2 ->
                    val speaksJson = JSONObject(t1.toString())
                    val columnsJson = JSONObject(t2.toString())

                    val items = arrayListOf<SpeakResultEntity>()
                    // A section is added only when its reply has code 0 and a non-empty result.
                    // For example, speaks with code 0 and 3 items plus columns with code 1 give a
                    // 3-item list.
                    if (speaksJson.optInt("code") == 0 && speaksJson.optJSONArray("result").length() > 0) {
                        items.addAll(parseSpeakResults(speaksJson))
                    }
                    if (columnsJson.optInt("code") == 0 && columnsJson.optJSONArray("result").length() > 0) {
                        items.addAll(parseSpeakResults(columnsJson))
                    }
                    return@BiFunction items
                }
            )
            .compose(SchedulersHelper.io_main())
            .subscribe(
                Consumer { view?.showSpeakList(it) },
                // errors of the list requests are ignored
                Consumer<Throwable> { }
            )

        compositeDisposable.add(infoDisposable)
        compositeDisposable.add(speakListDisposable)
    }

    /**
     * The strings come from "object" and its "meta" and default to "" when the key is absent.
     * favoritedAt is read from "currentUserInfo" and becomes 0 when that key is absent.
     */
    private fun speakerDetailResult(result: JsonObject) {
        val jsonObject = JSONObject(result.toString())

        val entity = SpeakerDetailEntity().apply {
            company = jsonObject.optJSONObject("object")
                .optJSONObject("meta").optString("company", "")
            title = jsonObject.optJSONObject("object").optJSONObject("meta").optString("title", "")
            content = jsonObject.optJSONObject("object").optJSONObject("meta").optString("content",
                "")

            favoritedAt = jsonObject.optJSONObject("currentUserInfo").optLong("favoritedAt")

            subject = jsonObject.optJSONObject("object").optString("subject", "")
            coverUrl = jsonObject.optJSONObject("object").optString("coverUrl", "")
        }

        view?.showSpeakerDetail(entity)
    }


    /**
     * Builds one entity per element of "result" and keeps the array order.
     */
    private fun parseSpeakResults(jsonObject: JSONObject): List<SpeakResultEntity> {
        val items = arrayListOf<SpeakResultEntity>()
        val resultArray = jsonObject.optJSONArray("result")
        for (index in 0 until resultArray.length()) {
            val entity = SpeakResultEntity().apply {
                coverUrl = resultArray.optJSONObject(index).optString("coverUrl", "")
                id = resultArray.optJSONObject(index).optString("id", "")
                subject = resultArray.optJSONObject(index).optString("subject", "")
                duration = resultArray.optJSONObject(index).optJSONObject("meta")
                    .optLong("duration", 0L)
                // The loop assigns on every key of include.speakers, so only the last iterated
                // speaker's "subject·desc" remains on the entity.
                val speakers = jsonObject.optJSONObject("include")
                    .optJSONObject("speakers")
                val iterator = speakers.keys()
                iterator.forEach {
                    speakerDescription =
                            speakers
                                .optJSONObject(it)
                                .optString("subject") + "·" +
                                    speakers.optJSONObject(it).optString("desc")
                }
            }
            items.add(entity)
        }
        // Because each section is parsed separately, the first speak and the first column are each
        // flagged as the start of a header group in the merged list.
        items[0].needHeader = true
        return items
    }

    override fun initModel(): SpeakerDetailActivityModel {
        return SpeakerDetailActivityModel()
    }

}

/*
 * Drives the audio player screen with two API calls: one item's playback data, turned into a
 * MusicInfo by MusicInfoMapper, and a course's audio list passed through unchanged. Both apply
 * SchedulersHelper.io_main, store their subscriptions in compositeDisposable and send errors to
 * refreshError. The mapper is a single shared instance reused by every call.
 */
package com.android.zaojiu.presenter.course

import com.android.zaojiu.basic.AbstractBasePresenter
import com.android.zaojiu.model.contract.MusicPlayActivityContract
import com.android.zaojiu.model.entity.bean.MusicInfo
import com.android.zaojiu.model.entity.http.ItemCourseAudioEntity
import com.android.zaojiu.model.http.ApiClient
import com.android.zaojiu.model.course.MusicPlayActivityModel
import com.google.gson.JsonObject
import com.utils.library.rx.SchedulersHelper
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.json.JSONException
import org.json.JSONObject

class MusicPlayActivityPresenterIml(mView: MusicPlayActivityContract.MusicPlayActivityView) : AbstractBasePresenter<MusicPlayActivityContract.MusicPlayActivityView, MusicPlayActivityModel>(mView), MusicPlayActivityContract.MusicPlayActivityPresenter {
    override fun initModel(): MusicPlayActivityModel {
        return MusicPlayActivityModel()
    }
    override fun getPlayAudioMusicInfo(itemId: String) {
        // getCourseListItemData yields a raw JsonObject; MusicInfoMapper.instance converts it
        // before the view sees it.
        compositeDisposable.add(ApiClient.getApiService().getCourseListItemData(itemId).compose(SchedulersHelper.io_main()).map(MusicInfoMapper.instance).subscribe(
            Consumer<MusicInfo?> { musicInfo -> mView?.showMusicInfo(musicInfo) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }
    /**
     * markStr may be null and is forwarded as is to the API call.
     */
    override fun getAudioMusicList(courseId: String, markStr: String?) {
        compositeDisposable.add(ApiClient.getApiService().getCourseAudioMusiclist(courseId, markStr).compose(SchedulersHelper.io_main()).subscribe(
            Consumer<ItemCourseAudioEntity> { entity -> mView?.showAudioMusicList(entity) },
            Consumer<Throwable> { throwable -> mView?.refreshError(throwable) }))
    }

    // Builds a MusicInfo from the "item" object of the response; non-object responses give null.
    private class MusicInfoMapper : Function<JsonObject, MusicInfo?> {
        /**
         * A JSONException from parsing is thrown out of apply, where Rx turns it into an error
         * that reaches refreshError.
         */
        @Throws(JSONException::class)
        override fun apply(json: JsonObject): MusicInfo? {
            var musicInfo: MusicInfo? = null
            // The Gson tree is turned back into text because the fields are read with org.json's
            // opt methods.
            val response = json.toString()
            if (response.subSequence(0, 1) == "{") {
                val responseObject = JSONObject(response)
                val jsonObject = responseObject.optJSONObject("item")
                musicInfo = MusicInfo()
                // Each opt call supplies a default: missing string fields become empty and a
                // missing duration becomes 0.
                val musicTitle = jsonObject.optString("subject", "")
                musicInfo.musicTitle = musicTitle
                val musicUrl = jsonObject.optString("audioUrl", "")
                musicInfo.sourceUrl = musicUrl
                val videoUrl = jsonObject.optString("videoUrl", "")
                musicInfo.videoUrl = videoUrl
                val durationTime = jsonObject.optLong("duration", 0)
                musicInfo.durationTime = durationTime
                val mediaMusicId = jsonObject.optString("id", "")
                musicInfo.mediaMusicId = mediaMusicId
                val coverUrl = jsonObject.optString("coverUrl", "")
                musicInfo.coverUrl = coverUrl
                val settingJSONObject = jsonObject.optJSONObject("setting")
                // allowInvite is read from the item's nested "setting" object, with false when the
                // key is absent.
                musicInfo.setAllowInvite(settingJSONObject.optBoolean("allowInvite", false))
            }
            return musicInfo
        }

        companion object {
            /**
             * One mapper serves every call; it holds no fields, so reuse across requests carries
             * no state.
             */
            val instance = MusicInfoMapper()
        }
    }
}

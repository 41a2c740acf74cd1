/*
 * The parser is a stateless singleton implementing RxJava's Function, so it can be passed straight
 * to map. It reads three JSON objects: "object" for counts and text, "currentUserInfo" for the
 * user's favorite and praise state, and "object.meta" for video URLs, duration and attachments.
 * Absent fields fall back to defaults: -1 for counts, "" for strings, 0 for longs and false for
 * booleans.
 */
package com.android.zaojiu.presenter.speak

import com.android.zaojiu.model.entity.http.SpeakDetailEntity
import com.google.gson.JsonObject

import io.reactivex.functions.Function

import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps the raw speak detail JSON to a [SpeakDetailEntity].
 */
object SpeakDetailParser :Function<JsonObject,SpeakDetailEntity> {
    override fun apply(t: JsonObject): SpeakDetailEntity {
        return parseSpeakDetail(t)
    }

    private fun parseSpeakDetail(obj: JsonObject): SpeakDetailEntity {
        // The Gson tree is written to a string and read back with org.json so the opt* getters
        // with defaults can be used.
        val rootJson = JSONObject(obj.toString())
        val dataJson = rootJson.optJSONObject("object")
        val currentUserJson = rootJson.optJSONObject("currentUserInfo")
        val metaJson = rootJson.optJSONObject("object").optJSONObject("meta")

        val entity = SpeakDetailEntity()
        // A default of -1 separates a missing count from a real zero.
        entity.commentTotal = dataJson.optInt("commentTotal", -1)

        val coverUrl = dataJson.optString("coverUrl", "")
        entity.coverUrl = coverUrl

        entity.favoriteTotal = dataJson.optInt("favoriteTotal", -1)
        entity.praiseTotal = dataJson.optInt("praiseTotal", -1)

        val subject = dataJson.optString("subject", "")
        entity.subject=subject

        val desc = dataJson.optString("desc", "")
        entity.desc=desc

        entity.isForMember = dataJson.optBoolean( "isForMember", false )

        // favoritedAt is 0 when the user has no favorite timestamp.
        entity.favoritedAt = currentUserJson.optLong("favoritedAt", 0)
        entity.praised = currentUserJson.optBoolean("praised", false)

        val mp4 = metaJson.optString("mp4", "")
        entity.mp4=mp4

        val mp4SD = metaJson.optString("mp4SD", "")
        entity.mp4SD=mp4SD

        val mp4HD = metaJson.optString("mp4HD", "")
        entity.mp4HD=mp4HD



        entity.duration = metaJson.optLong("duration", 0)


        // Only the first attachment is read: with attachments [{downloadUrl:"a", subject:"b"}, …]
        // the result is pdfDownloadUrl "a" and pdfName "b", and an absent or empty array gives ""
        // for both.
        val attachments: JSONArray? = metaJson.optJSONArray("attachments")
        if (attachments!=null && attachments.length() > 0) {
            // optString without a default returns "" when the key is missing.
            val pdfDownloadUrl = metaJson.optJSONArray("attachments").optJSONObject(0).optString("downloadUrl")
            entity.pdfDownloadUrl=pdfDownloadUrl

            val pdfName = metaJson.optJSONArray("attachments").optJSONObject(0).optString("subject")
            entity.pdfName=pdfName
        } else {
            entity.pdfDownloadUrl=""
            entity.pdfName=""
        }


        return entity
    }


}

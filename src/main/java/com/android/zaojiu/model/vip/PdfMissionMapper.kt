/*
 * Converts a server JSON reply into CustomMission objects. apply delegates to toMissionList, which
 * re-parses the Gson tree with org.json and builds one mission per "result" entry. The companion
 * exposes a single stateless instance for Rx map.
 */
package com.android.zaojiu.model.vip

import com.android.zaojiu.model.entity.bean.CustomMission
import com.google.gson.JsonObject
import com.utils.library.util.StringUtils
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * 由服务器的json 格式转换为 VIP 本地模拟的 CustomMission
 */
class PdfMissionMapper : Function<JsonObject, MutableList<CustomMission>> {
    override fun apply(t: JsonObject): MutableList<CustomMission> {
        return toMissionList(t)
    }

    private fun toMissionList(json: JsonObject): MutableList<CustomMission> {
        val list = mutableListOf<CustomMission>()

        if (StringUtils.isNotEmptyStr(json.toString())) {
            val j = JSONObject(json.toString())
            val paragraphArray = j.optJSONArray("result")
            val size = paragraphArray.length()
            for (i in 0 until size) {
                // Entries without a nested "object" are skipped. For example, a result of three
                // entries where one lacks it yields two missions.
                if (paragraphArray.optJSONObject(i).optJSONObject("object") != null){
                    val mission = CustomMission(downLoadUrl = paragraphArray.optJSONObject(i).optString("downloadUrl"),
                            subject = paragraphArray.optJSONObject(i).optString("subject"),
                            coverUrl = paragraphArray.optJSONObject(i).optJSONObject("object").optString("coverUrl"),
                            markerStr = paragraphArray.optJSONObject(i).optString("subject"))
                    // This replaces the constructor's entry-level subject with the nested object's
                    // subject. markerStr still holds the entry-level subject.
                    mission.subject = paragraphArray.optJSONObject(i).optJSONObject("object").optString("subject")
                    // Every mission gets the same marker, read from include.markerStr, and missing
                    // keys give empty strings through optString.
                    mission.marker = j.optJSONObject("include").optString("markerStr")
                    list.add(mission)
                }
            }
        }
        return list
    }

    companion object {
        val instance: PdfMissionMapper = PdfMissionMapper()
    }

}

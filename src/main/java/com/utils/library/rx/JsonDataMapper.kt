/*
 * Maps a Gson JsonObject to its JSON string after trimming data. A non-zero code always drops
 * data, and a zero code drops it when data is absent, empty by StringUtils, or the empty JSON
 * string "".
 */
package com.utils.library.rx

import com.google.gson.JsonObject

import io.reactivex.functions.Function

import com.utils.library.util.StringUtils

/**
 * code不为0，或data为空、空字符串时，去除data字段
 */
object JsonDataMapper : Function<JsonObject, String> {

    override fun apply(jsonObject: JsonObject): String {

        val code = jsonObject.get("code").asInt
        if (code == 0) {
            if (!jsonObject.has("data") || StringUtils.isEmptyOrNull(jsonObject.get("data").toString()) || jsonObject.get("data").toString() == "\"\"") {
                jsonObject.remove("data")
            }
        } else {
            jsonObject.remove("data")
        }
        return jsonObject.toString()
    }

}

/*
 * Exposes JsonDataMapper as a Function for Rx map calls.
 */
package com.utils.library.rx

import com.google.gson.JsonObject

import io.reactivex.functions.Function

/**
 * Rx辅助类
 */
object RxHelper {

    val rxMapJsonobjectData: Function<JsonObject, String> = JsonDataMapper

}

/*
 * Builds the login requests: password login, an SMS code request and SMS code login. Each sends a
 * JSON body through ApiClient.getRequestBody and composes the result with
 * SchedulersHelper.io_main(). Both login methods yield LoginRegistEntity, while the code request
 * yields a raw Gson JsonObject.
 */
package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import com.google.gson.JsonObject
import io.reactivex.Observable
import org.json.JSONObject

class LoginActivityModel : AbstractModel() {

    /**
     * 登录或者注册
     */
    fun loginOrRegist(mobile: String, password: String): Observable<LoginRegistEntity> {
        val params = JSONObject()
        // The mobile number goes under "username" here, whereas both SMS methods send it under
        // "mobile".
        params.put("username", mobile)
        params.put("password", password)
        return ApiClient.getApiService().loginOrRegistByPassword(ApiClient.getRequestBody(params.toString()))
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 获取登录短信验证码
     */
    fun sendSms(mobile: String, scene: Int, type: Int): Observable<JsonObject> {
        val params = JSONObject()
        params.put("mobile", mobile)
        // Scene and type come from the caller, so a call with 3 and 1 produces the same body as
        // BindPhoneModel.sendSms.
        params.put("scene", scene)
        params.put("type", type)
        return ApiClient.getApiService().getSmsMessage(ApiClient.getRequestBody(params.toString()))
                .compose(SchedulersHelper.io_main())
    }

    /**
     * 验证码登录或者注册
     */
    fun loginOrRegistBySms(mobile: String, code: String): Observable<LoginRegistEntity> {
        val params = JSONObject()
        params.put("mobile", mobile)
        params.put("code", code)
        return ApiClient.getApiService().loginOrRegistBySms(ApiClient.getRequestBody(params.toString()))
                .compose(SchedulersHelper.io_main())
    }
}

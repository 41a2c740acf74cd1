/*
 * Binds a phone number to the account and requests an SMS code. Both methods build a JSON object,
 * turn it into a request body through ApiClient.getRequestBody and compose the call with
 * SchedulersHelper.io_main().
 */
package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.http.ApiClient
import com.google.gson.JsonObject
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class BindPhoneModel : AbstractModel() {

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, code: String, password: String): Observable<BaseEntity> {
        val params = JSONObject()
        params.put("mobile", phone)
        params.put("code", code)
        params.put("password", password)
        return ApiClient.getApiService().bindPhone(ApiClient.getRequestBody(params.toString())).compose(SchedulersHelper.io_main())
    }

    /**
     * 获取短信验证码
     */
    fun sendSms(phoneNumber: String): Observable<JsonObject> {
        val params = JSONObject()
        params.put("mobile", phoneNumber)
        // Scene and type are fixed at 3 and 1 here. LoginActivityModel.sendSms instead takes both
        // from its caller, and both methods call the same getSmsMessage endpoint.
        params.put("scene", 3)
        params.put("type", 1)
        return ApiClient.getApiService().getSmsMessage(ApiClient.getRequestBody(params.toString())).compose(SchedulersHelper.io_main())
    }
}

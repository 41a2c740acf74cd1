package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.http.ApiClient
import com.google.gson.JsonObject
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class UpdateBindPhoneModel : AbstractModel() {

    /**
     * 校验短信验证码
     */
    fun validateSmsCode(phone: String, code: String): Observable<BaseEntity> {
        val params = JSONObject().put("mobile", phone).put("code", code)
        return ApiClient.getApiService().validateSmsCode(ApiClient.getRequestBody(params.toString())).compose(SchedulersHelper.io_main())
    }

    /**
     * 获取短信验证码
     */
    fun sendSms(phoneNumber: String, scene: Int, type: Int): Observable<JsonObject> {
        val params = JSONObject().put("mobile", phoneNumber).put("scene", scene).put("type", type)
        return ApiClient.getApiService().getSmsMessage(ApiClient.getRequestBody(params.toString())).compose(SchedulersHelper.io_main())
    }

    /**
     * 绑定新手机号
     */
    fun bindingPhone(phone: String, code: String): Observable<BaseEntity> {
        val params = JSONObject().put("mobile", phone).put("code", code)
        return ApiClient.getApiService().bindPhone(ApiClient.getRequestBody(params.toString())).compose(SchedulersHelper.io_main())
    }
}

package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class LoginActivityModel : AbstractModel() {

    /**
     * 登录或者注册
     */
    fun loginOrRegist(mobile: String, password: String): Observable<LoginRegistEntity> {
        val params = JSONObject()
        params.put("username", mobile)
        params.put("password", password)
        return ApiClient.getApiService().loginOrRegistByPassword(ApiClient.getRequestBody(params.toString()))
                .compose(SchedulersHelper.io_main())
    }
}

/*
 * Reads and updates the user's profile. updateAccountInfo packs three fields into one JSON request
 * body. accountInfo calls the same endpoint with the same transformer as
 * AccountFragmentModel.getAccountInfo.
 */
package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.BaseEntity
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable
import org.json.JSONObject

class AccountInfoEditModel : AbstractModel() {
    fun updateAccountInfo(nick: String, company: String, position: String): Observable<BaseEntity> {
        val parmas = JSONObject()
        // The nickname is sent under the key "name", not "nick", so nick "A" yields
        // {"name":"A",...} in the body.
        parmas.put("name", nick)
        parmas.put("company", company)
        parmas.put("position", position)
        val body = ApiClient.getRequestBody(parmas.toString())
        return ApiClient.getApiService().updateAccountInfo(body).compose(SchedulersHelper.io_main())
    }

    /**
     * 获取用户的基本信息
     */
    fun accountInfo(): Observable<LoginRegistEntity> {
        return ApiClient.getApiService().getAccountInfo().compose(SchedulersHelper.io_main())
    }
}

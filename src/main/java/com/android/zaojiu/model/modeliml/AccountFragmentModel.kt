/*
 * Requests account information from the API service and returns it as an Observable of
 * LoginRegistEntity, passed through the SchedulersHelper.io_main() transformer.
 */
package com.android.zaojiu.model.modeliml

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.LoginRegistEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class AccountFragmentModel : AbstractModel() {

    /**
     * 获取账户信息
     */
    fun getAccountInfo(): Observable<LoginRegistEntity> {
        return ApiClient.getApiService().getAccountInfo().compose(SchedulersHelper.io_main())
    }
}

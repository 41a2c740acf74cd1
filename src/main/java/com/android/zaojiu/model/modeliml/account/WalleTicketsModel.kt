/*
 * Loads the ticket list through walleTicketsList as an Observable of CardsEntity, composed with
 * SchedulersHelper.io_main(). WalleDiscountModel gets the same result type from its own endpoint.
 */
package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

class WalleTicketsModel : AbstractModel() {

    fun getTicketsList(): Observable<CardsEntity> {
        return ApiClient.getApiService().walleTicketsList().compose(SchedulersHelper.io_main())
    }

}

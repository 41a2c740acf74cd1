/*
 * Loads the wallet discount list as an Observable of CardsEntity, composed with
 * SchedulersHelper.io_main(). WalleTicketsModel uses the same entity type for its own list.
 */
package com.android.zaojiu.model.modeliml.account

import com.android.zaojiu.basic.AbstractModel
import com.android.zaojiu.model.entity.http.CardsEntity
import com.android.zaojiu.model.http.ApiClient
import com.utils.library.rx.SchedulersHelper
import io.reactivex.Observable

/**
 * 优惠券
 */
class WalleDiscountModel : AbstractModel() {

    fun getWalletDiscountList(): Observable<CardsEntity> {
        return ApiClient.getApiService().walletDiscountList().compose(SchedulersHelper.io_main())
    }

}

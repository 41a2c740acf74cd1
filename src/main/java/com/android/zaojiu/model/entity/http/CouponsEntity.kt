package com.android.zaojiu.model.entity.http

/**
 * 优惠券
 */
class CouponsEntity {
    var discountId: Int = 0
    var title: String = ""
    var startat: String = ""
    var expiredat: String = ""
    var status: Int = 0
}

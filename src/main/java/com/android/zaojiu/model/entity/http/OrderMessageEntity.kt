package com.android.zaojiu.model.entity.http

/**
 * 订单信息（金额单位：分）
 */
class OrderMessageEntity : BaseEntity() {
    var items: MutableList<ItemsBean> = mutableListOf()
    var totalDiscountedFee: Float = 0f

    inner class ItemsBean {
        var subject: String = ""
    }
}

package com.android.zaojiu.model.entity.http

/**
 * 听书详情（金额单位：分）
 */
class BookDetailEntity : BaseEntity() {
    var resourceInfo: ResourceInfo? = null
    var resUserInfo: ResUserInfo? = null

    class ResourceInfo {
        var id: String = ""
        var subject: String = ""
        var desc: String = ""
        var totalFee: Float = 0f
        var memberFee: Float = 0f
        var groupBuyFee: Float = 0f
    }

    class ResUserInfo {
        var isPaid: Boolean = false
        var isShare: Boolean = false
        var purchaseType: Int = 0
    }
}

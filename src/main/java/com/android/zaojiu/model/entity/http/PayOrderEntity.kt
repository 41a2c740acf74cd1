package com.android.zaojiu.model.entity.http

/**
 * 下单结果：微信支付参数
 */
class PayOrderEntity : BaseEntity() {
    var wxPay: WxPay? = null

    class WxPay {
        var request: Request? = null
    }

    class Request {
        var appId: String = ""
        var partnerId: String = ""
        var prepayId: String = ""
        var nonceStr: String = ""
        var timeStamp: String = ""
        var paySign: String = ""
    }
}

package com.android.zaojiu.model.entity.http

/**
 * 卡券/活动票列表
 */
class CardsEntity : BaseEntity() {
    var results: MutableList<ResultsBean> = mutableListOf()

    class ResultsBean {
        var title: String = ""
        var address: String = ""
        var date: String = ""
        var startat: String = ""
        var expiredat: String = ""
        var status: Int = 0
        var ticketNo: String = ""
    }
}

package com.android.zaojiu.model.entity.http

/**
 * 时间线列表；type 119 为专栏合集
 */
class TimeLineEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var items: MutableList<ItemsBean> = mutableListOf()

        class ItemsBean {
            var id: String = ""
            var type: Int = 0
            var subject: String = ""
            var desc: String = ""
            var coverUrl: String = ""
            var duration: Long = 0L
            var imageRateType: Int = 0
            var mediaTotal: Int = 0
            var publishAt: String = ""
            var speakerCompany: String = ""
            var speakerName: String = ""
            var speakerTitle: String = ""
        }
    }
}

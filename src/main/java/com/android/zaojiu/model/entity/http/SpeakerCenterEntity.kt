package com.android.zaojiu.model.entity.http

/**
 * 演讲者主页信息
 */
class SpeakerCenterEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var id: String = ""
        var image: String = ""
        var speakerName: String = ""
        var detail: String = ""
        var favourite: Int = 0
        var isAttention: Int = 0
        var shareImage: String = ""
        var shareText: String = ""
        var shareTitle: String = ""
    }
}

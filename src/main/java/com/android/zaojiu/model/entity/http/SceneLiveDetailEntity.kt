package com.android.zaojiu.model.entity.http

/**
 * 现场活动详情（分享信息）
 */
class SceneLiveDetailEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var shareImage: String = ""
        var shareText: String = ""
        var shareTitle: String = ""
    }
}

package com.android.zaojiu.model.entity.http

/**
 * 演讲者分组（主讲人、嘉宾…）
 */
class SpeakersEntity : BaseEntity() {
    var id: String = ""
    var title: String = ""

    class SpeakersBean {
        var id: String = ""
    }
}

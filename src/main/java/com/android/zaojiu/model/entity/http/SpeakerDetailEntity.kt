package com.android.zaojiu.model.entity.http

/**
 * 演讲者详情（由 SpeakerDetailPresenterIml 填充）
 */
class SpeakerDetailEntity : BaseEntity() {
    var subject: String = ""
    var coverUrl: String = ""
    var company: String = ""
    var title: String = ""
    var content: String = ""
    var favoritedAt: Long = 0L
}

package com.android.zaojiu.model.entity.http

/**
 * 演讲详情（由 SpeakDetailParser 填充）
 */
class SpeakDetailEntity : BaseEntity() {
    var subject: String = ""
    var desc: String = ""
    var coverUrl: String = ""
    var commentTotal: Int = 0
    var favoriteTotal: Int = 0
    var praiseTotal: Int = 0
    var isForMember: Boolean = false
    var favoritedAt: Long = 0L
    var praised: Boolean = false
    var mp4: String = ""
    var mp4SD: String = ""
    var mp4HD: String = ""
    var duration: Long = 0L
    var pdfDownloadUrl: String = ""
    var pdfName: String = ""
}

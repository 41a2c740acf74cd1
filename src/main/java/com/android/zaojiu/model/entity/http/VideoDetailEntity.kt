package com.android.zaojiu.model.entity.http

/**
 * 视频详情
 */
class VideoDetailEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var id: Int = 0
        var title: String = ""
        var desc: String = ""
        var cover: String = ""
        var mp4: String = ""
        var mp4HD: String = ""
        var mp4SD: String = ""
        var mp3: String = ""
        var duration: Long = 0L
        var isForMember: Boolean = false
        var speakerId: String = ""
        var speakerName: String = ""
        var speakerImage: String = ""
        var favourite: Int = 0
        var isFavourited: Int = 0
        var isAttention: Int = 0
        var commentCount: Int = 0
    }
}

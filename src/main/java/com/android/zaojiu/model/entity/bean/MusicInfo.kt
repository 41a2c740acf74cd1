package com.android.zaojiu.model.entity.bean

/**
 * 课程音频条目的播放信息
 */
class MusicInfo {
    var musicTitle: String = ""
    var sourceUrl: String = ""
    var videoUrl: String = ""
    var durationTime: Long = 0L
    var mediaMusicId: String = ""
    var coverUrl: String = ""
    private var allowInvite: Boolean = false

    fun setAllowInvite(allowInvite: Boolean) {
        this.allowInvite = allowInvite
    }
}

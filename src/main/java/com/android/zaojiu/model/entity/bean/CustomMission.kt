package com.android.zaojiu.model.entity.bean

import zlc.season.rxdownload3.core.Mission

/**
 * 带封面、描述、时长与会员标记的下载任务
 */
class CustomMission : Mission {
    var img: String = ""
    var desc: String = ""
    var subject: String = ""
    var marker: String = ""
    var markerStr: String = ""
    var duration: Long = 0L
    var isDownload = false
    private var vip = -1
    private var huoxing = -1

    constructor(url: String, desc: String, img: String, saveName: String, duration: Long, vip: Int, huoxing: Int) :
            super(url, saveName) {
        this.desc = desc
        this.img = img
        this.duration = duration
        this.vip = vip
        this.huoxing = huoxing
    }

    constructor(mission: Mission, img: String, desc: String, duration: Long, vip: Int, huoxing: Int) : super(mission) {
        this.img = img
        this.desc = desc
        this.duration = duration
        this.vip = vip
        this.huoxing = huoxing
    }

    // 会员干货 PDF：以标题作文件名
    constructor(downLoadUrl: String, subject: String, coverUrl: String, markerStr: String) :
            super(downLoadUrl, "$subject.pdf") {
        this.subject = subject
        this.img = coverUrl
        this.markerStr = markerStr
        this.vip = 1
    }

    fun isVip(): Int = vip

    fun isHuoxing(): Int = huoxing
}

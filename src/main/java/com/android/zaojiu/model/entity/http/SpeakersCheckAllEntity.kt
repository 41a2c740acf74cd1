package com.android.zaojiu.model.entity.http

class SpeakersCheckAllEntity : BaseEntity() {
    var result: MutableList<ResultBean> = mutableListOf()

    class ResultBean {
        var id: String = ""
        var subject: String = ""
        var desc: String = ""
        var coverUrl: String = ""
        var speaker_meta: SpeakerMeta? = null
    }

    class SpeakerMeta {
        var company: String = ""
        var title: String = ""
    }
}

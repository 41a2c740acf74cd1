package com.android.zaojiu.model.entity.http

class SpeakerTypeEntity : BaseEntity() {
    class ResultsBean {
        class SpeakerTypeBean {
            var name: String = ""
            var clicked: Boolean = false
        }
    }
}

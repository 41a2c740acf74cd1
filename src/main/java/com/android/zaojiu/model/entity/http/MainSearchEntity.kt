package com.android.zaojiu.model.entity.http

class MainSearchEntity : BaseEntity() {
    class ResultEntity {
        var subject: String = ""
        var desc: String = ""
        var coverUrl: String = ""
    }
}

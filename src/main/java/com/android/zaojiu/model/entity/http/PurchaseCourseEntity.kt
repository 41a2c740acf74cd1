package com.android.zaojiu.model.entity.http

class PurchaseCourseEntity : BaseEntity() {
    class ResultEntity {
        var course: Course? = null
    }

    class Course {
        var coverUrl: String = ""
        var speaker: Speaker? = null
    }

    class Speaker {
        var subject: String = ""
        var title: String = ""
    }
}

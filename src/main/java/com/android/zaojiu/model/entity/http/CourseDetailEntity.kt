package com.android.zaojiu.model.entity.http

/**
 * 课程详情
 */
class CourseDetailEntity : BaseEntity() {
    var course: Course? = null
    var current_user_info: CurrentUserInfo? = null

    class Course {
        var subject: String = ""
        var desc: String = ""
        var coverUrl: String = ""
        var isPaid: Boolean = false
        var setting: Setting? = null
        var current_user_info: CurrentUserInfo? = null
    }

    class Setting {
        var cashback: Boolean = false
    }

    class CurrentUserInfo {
        var isPaid: Boolean = false
        var cashbackId: String = ""
    }
}

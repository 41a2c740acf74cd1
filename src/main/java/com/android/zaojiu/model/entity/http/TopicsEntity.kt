package com.android.zaojiu.model.entity.http

/**
 * 合集中的话题：type 1、2、5 网页，3 演讲，4 演讲者
 */
class TopicsEntity {
    var id: String = ""
    var type: Int = 0
    var subject: String = ""
    var desc: String = ""
    var coverUrl: String = ""
    var originalLink: String = ""
}

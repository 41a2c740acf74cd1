package com.android.zaojiu.model.entity.http

/**
 * 首页合集条目：6 一图，7 图文，8 合集（topicsList）
 */
class MainCollectionEntity {
    var id: String = ""
    var type: Int = 0
    var subject: String = ""
    var desc: String = ""
    var coverUrl: String = ""
    var duration: Long = 0L
    var speaker: String = ""
    var tag: String = ""
    var markerStr: String = ""
    var termTaxonomiesId: String = ""
    var timeAt: String = ""
    var parent: TopicsEntity = TopicsEntity()
    var topicsList: List<TopicsEntity> = emptyList()
}

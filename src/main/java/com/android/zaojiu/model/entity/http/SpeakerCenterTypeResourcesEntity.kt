package com.android.zaojiu.model.entity.http

/**
 * 演讲者各类型内容的数量
 */
class SpeakerCenterTypeResourcesEntity : BaseEntity() {
    var results: MutableList<TypeResource> = mutableListOf()

    class TypeResource {
        var type: Int = 0
        var num: Int = 0
    }
}

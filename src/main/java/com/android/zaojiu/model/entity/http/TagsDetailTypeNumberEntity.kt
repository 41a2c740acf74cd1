package com.android.zaojiu.model.entity.http

/**
 * 标签下各类型内容的数量
 */
class TagsDetailTypeNumberEntity : BaseEntity() {
    var results: MutableList<TypeNumber> = mutableListOf()

    class TypeNumber {
        var type: Int = 0
        var num: Int = 0
    }
}

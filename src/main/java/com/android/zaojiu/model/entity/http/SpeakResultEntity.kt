/*
 * A data holder for one speak item: every property is mutable and starts as an empty string, zero,
 * false or null, so any field left unset reads as that default.
 */
package com.android.zaojiu.model.entity.http

class SpeakResultEntity : BaseEntity() {
    /**
     * Non-null with an empty default, unlike subject and desc, which start as null.
     */
    var id: String = ""

    var uid: Long = 0L

    /**
     * 类型
     */
    var type: Int = 0

    /**
     * 标题
     */
    var subject: String? = null

    /**
     * 描述
     */
    var desc: String? = null

    var coverUrl: String = ""

    var isNeedPay: Boolean = false

    var planIsEnd = false

    /**
     * 原价
     */
    var originFee: Int = 0

    /**
     * 实际花费
     */
    var totalFee: Int = 0

    /**
     * 会员价格
     */
    var memberFee: Int = 0

    var commentTotal: Int = 0

    var praiseTotal: Int = 0

    var shareTotal: Int = 0

    var favoriteTotal: Int = 0

    var totalUsers: Int = 0

    var publishAt: String? = null

    /**
     * 作者ids
     */
    var speakersId: List<String>? = null

    /**
     * 分类
     */
    var categoriesId: List<String>? = null

    var tags: List<String>? = null

    var speakerDescription: String = ""

    //时长
    var duration: Long = 0

    /**
     * Separate from speakersId; this class does not keep the two lists in step.
     */
    var speakersIds: List<String>? = null

    var markerStr: String = ""

    var needHeader: Boolean = false
}

package com.android.zaojiu.model.entity.bean

/**
 * 一种清晰度的视频：清晰度名称、视频名、地址、封面、时长，用户是否是会员
 */
class SwitchVideoBean(
    var sharpness: String,
    var name: String,
    var url: String,
    var imageUrl: String,
    var duration: Long,
    var isVip: Boolean
)

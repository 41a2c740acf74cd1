package com.android.zaojiu.model.entity.http

/**
 * 分享信息
 */
class ShareDataEntity : BaseEntity() {
    var data: DataBean = DataBean()

    class DataBean {
        var url: String = ""
        var share_title: String = ""
        var share_image: String = ""
        var share_des: String = ""
    }
}

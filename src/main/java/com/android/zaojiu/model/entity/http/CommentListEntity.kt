package com.android.zaojiu.model.entity.http

import com.android.zaojiu.model.entity.bean.CommentBean

/**
 * 视频的评论列表
 */
class CommentListEntity : BaseEntity() {
    var results: ResultsBean? = null

    class ResultsBean {
        var total: Int = 0
        var items: MutableList<CommentBean> = mutableListOf()
    }
}

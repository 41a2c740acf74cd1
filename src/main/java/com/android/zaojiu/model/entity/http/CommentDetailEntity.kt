package com.android.zaojiu.model.entity.http

import com.android.zaojiu.model.entity.bean.CommentBean

/**
 * 评论详情：评论本身和它的回复（replies）
 */
class CommentDetailEntity : BaseEntity() {
    var results: CommentBean? = null
}
